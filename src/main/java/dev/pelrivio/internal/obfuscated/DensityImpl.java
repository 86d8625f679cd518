package dev.pelrivio.internal.obfuscated;

/** Compose's DensityImpl: a screen density and font scale as values. */
public final class DensityImpl implements UnitConverter {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityImpl && Float.compare(density, ((DensityImpl) other).density) == 0
                && Float.compare(fontScale, ((DensityImpl) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }

    /** A size in pixels to dp, each half a packed float (Compose's Size.toDpSize). */
    public long toDpPacked(long size) {
        return VectorPacking.packedVector2(Float.intBitsToFloat((int) (size >> 32)) / density,
                Float.intBitsToFloat((int) size) / density);
    }

    /** A size in dp to pixels, each half a packed float (Compose's DpSize.toSize). */
    public long scaleVector(long dpSize) {
        return VectorPacking.packedVector2(Float.intBitsToFloat((int) (dpSize >> 32)) * density,
                Float.intBitsToFloat((int) dpSize) * density);
    }
}
