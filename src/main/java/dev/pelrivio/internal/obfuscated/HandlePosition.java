package dev.pelrivio.internal.obfuscated;

public abstract class HandlePosition {
    public static final StateEvent SELECTION_HANDLE_INFO = new StateEvent("SelectionHandleInfo");

    // The packed value holds x in the high 32 bits and y in the low 32 bits; y is lowered by one.
    public static final long decrementY(long packedSize) {
        // Only y changes. The x bits pass through unaltered. For x=2.0 and y=5.0 the result holds
        // x=2.0 and y=4.0.
        float x = Float.intBitsToFloat((int) (packedSize >> 32));
        float y = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y stops its sign extension from overwriting x in the high 32 bits.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
