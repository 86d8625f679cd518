package dev.pelrivio.internal.obfuscated;

/** Animation vector constants. */
public final class VectorDefaults {
    /** The unspecified two-value vector (Compose's UnspecifiedAnimationVector2D: both NaN). */
    public static final AnimationVector2D EMPTY = new AnimationVector2D(Float.NaN, Float.NaN);

    private VectorDefaults() {
    }
}
