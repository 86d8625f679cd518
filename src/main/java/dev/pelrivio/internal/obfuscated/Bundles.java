package dev.pelrivio.internal.obfuscated;

/**
 * Shared helpers. blendFloatBits is the linear step between two floats: fraction 0 gives start,
 * 1 gives stop (a shadow's blur radius, an animated bound).
 */
public final class Bundles {
    private Bundles() {
    }

    public static float blendFloatBits(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
