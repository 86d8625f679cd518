/*
 * Keeps shorts in a growable array with a used count: setIndex only grows capacity, getIndex
 * reports size, and getCurrent returns a copy trimmed to size.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class ShortArrayBuffer extends IndexCursor {
    public int size;
    public short[] shorts;

    @Override
    public final void setIndex(int index) {
        short[] data = shorts;
        if (data.length < index) {
            // Grow to at least double the current capacity.
            int doubled = data.length * 2;
            // For example, length 4 and index 5 give capacity 8, while index 20 gives 20.
            shorts = Arrays.copyOf(data, index < doubled ? doubled : index);
        }
    }

    @Override
    public final int getIndex() {
        return size;
    }

    @Override
    public final Object getCurrent() {
        return Arrays.copyOf(shorts, size);
    }
}
