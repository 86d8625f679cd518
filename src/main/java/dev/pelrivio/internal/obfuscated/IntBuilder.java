package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/** The growable int array IntArrayAdapter decodes into: the first size items of data. */
public final class IntBuilder extends IndexCursor {
    public int[] data;
    public int size;

    /** Grows data to at least the given capacity, doubling where that is larger. */
    @Override
    public final void setIndex(int capacity) {
        if (data.length < capacity) {
            int doubled = data.length * 2;
            data = Arrays.copyOf(data, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getIndex() {
        return size;
    }

    @Override
    public final Object getCurrent() {
        return Arrays.copyOf(data, size);
    }
}
