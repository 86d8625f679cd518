package dev.pelrivio.internal.obfuscated;

/** Two floats packed into one long (Compose's Offset): x in the high 32 bits, y in the low. */
public final class VectorPacking {
    private VectorPacking() {
    }

    public static long packedVector2(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
