package dev.pelrivio.internal.obfuscated;

/** Screen density of a layout (Compose's Density): density-independent pixels to pixels. */
public interface UnitConverter {
    float getDensity();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels (whole, or fractional as SliderPainter's thumb offset) to density-independent pixels. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
