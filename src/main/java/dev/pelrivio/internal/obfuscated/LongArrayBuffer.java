/*
 * Growable long buffer whose index is its size. setIndex only ensures capacity, and getCurrent
 * returns a copy trimmed to size.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class LongArrayBuffer extends IndexCursor {
    public long[] values;
    public int size;

    @Override
    public final int getIndex() {
        return size;
    }

    @Override
    public final Object getCurrent() {
        return new LongArrayValue(Arrays.copyOf(values, size));
    }

    @Override
    public final void setIndex(int n) {
        long[] current = values;
        if (current.length < n) {
            int newLen = current.length * 2;
            // Capacity at least doubles: a length of 4 with n of 5 grows to 8, while n of 20 grows
            // to 20. size itself is left unchanged.
            values = Arrays.copyOf(current, n < newLen ? newLen : n);
        }
    }
}
