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
}
