package dev.pelrivio.internal.obfuscated;

/** A layout's size, width in the high 32 bits and height in the low (ActionRouter kind 2 clamps a point into it). */
public final class LayoutBounds {
    public final long packedBounds;

    public LayoutBounds(long packedBounds) {
        this.packedBounds = packedBounds;
    }

    public long getPackedBounds() {
        return this.packedBounds;
    }
}
