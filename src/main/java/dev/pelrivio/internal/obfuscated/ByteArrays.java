package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/**
 * Byte array helpers under the names callers use.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    // The bytes from index from to index to, exclusive; the range must lie inside the array.
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        if (to > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, from, to);
    }
}
