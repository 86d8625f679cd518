package dev.pelrivio.internal.obfuscated;

/** Screen density of a layout (Compose's Density): density-independent pixels to pixels. */
public interface UnitConverter {
    float getDensity();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to density-independent pixels. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** The same for a fractional pixel amount (SliderPainter's thumb offset). */
    default float toDp(float px) {
        return px / getDensity();
    }
}
