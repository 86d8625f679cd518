package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a text's geometric transform, its horizontal scale and skew (CacheMenuHook kind 22). */
public final class FloatPair {
    public final float scaleX;
    public final float skewX;

    public FloatPair(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && ((FloatPair) other).scaleX == this.scaleX && ((FloatPair) other).skewX == this.skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }
}
