package dev.pelrivio.internal.obfuscated;

/** Corner radii packed as two floats, x in the high half and y in the low half. */
public final class CornerMath {
    private CornerMath() {
    }

    /** The corner of an inner outline inset by inset on each side: both radii shrink by it, never below 0. */
    public static long scaleCorner(float inset, long corner) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (corner >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (corner & 0xffffffffL)) - inset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
