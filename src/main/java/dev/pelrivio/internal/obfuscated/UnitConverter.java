package dev.pelrivio.internal.obfuscated;

/** Screen density of a layout (Compose's Density): density-independent pixels to pixels. */
public interface UnitConverter {
    float getDensity();

    /** Its font scale (Compose's Density.fontScale): 1 unless given, as Density(density) has. */
    default float getFontScale() {
        return 1.0f;
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels (whole, or fractional as SliderPainter's thumb offset) to density-independent pixels. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** A size in pixels as one in density-independent pixels, both packed as two floats' bits (toDpSize). */
    default long toDpPacked(long size) {
        return VectorPacking.packedVector2(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }
}
