package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no layout): size modifiers under the names AnimationStep calls. */
public final class Paths2 {
    private Paths2() {
    }

    /** base, then a square of side dp (Modifier.size). */
    public static Filter2 transform(Filter2 base, float dp) {
        return SizeModifiers.size(base, dp);
    }
}
