/*
 * Growable byte buffer whose valid bytes are data[0, length). setIndex only ensures capacity and
 * leaves length unchanged, and getCurrent returns a trimmed copy.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class ByteArrayBuilder2 extends IndexCursor {
    public int length;
    public byte[] data;

    @Override
    public final void setIndex(int newCapacity) {
        // Grows to at least double the current storage. With 10 bytes, a request for 12 becomes
        // 20, while a request for 25 stays 25.
        if (data.length < newCapacity) {
            byte[] old = data;
            int next = old.length * 2;
            if (newCapacity < next) {
                newCapacity = next;
            }
            data = Arrays.copyOf(old, newCapacity);
        }
    }

    @Override
    public final int getIndex() {
        return length;
    }

    @Override
    public final Object getCurrent() {
        // Returns a new array of exactly length bytes, so callers never see spare capacity.
        return Arrays.copyOf(data, length);
    }
}
