package dev.pelrivio.internal.obfuscated;

/**
 * A laid-out node's coordinates (Compose's LayoutCoordinates), under the name its callers use: a
 * Compose stand-in, values only; offsets and sizes are packed in one long.
 */
public interface NumericOps {
    /** Whether the node is still attached; a detached node's coordinates are not read. */
    boolean isAttached();

    /** The size, width in the high 32 bits and height in the low. */
    long getSize();

    /** A local position (x's float bits high, y's low) in window coordinates. */
    long localToWindow(long position);

    /** Multiplies matrix (4 by 4) by the transform from this node to the screen. */
    void transform(float[] matrix);

    /** A window position in this node's coordinates (Compose's windowToLocal): less the node's own window position. */
    default long pack(long windowPosition) {
        long origin = localToWindow(0L);
        float x = Float.intBitsToFloat((int) (windowPosition >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) windowPosition) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
