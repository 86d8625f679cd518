package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values): makes the ripple indication (Material's ripple()). */
public final class Constants2 {
    private Constants2() {
    }

    /**
     * Each set bit of defaults leaves its argument out: the ripple is then bounded, and its radius
     * and colour unspecified (taken from the theme where it is drawn). colorProducer is not kept.
     */
    public static Params create$default(boolean bounded, float radius, long color, Object colorProducer,
            int defaults) {
        return new Params((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? Color2.UNSPECIFIED : color);
    }
}
