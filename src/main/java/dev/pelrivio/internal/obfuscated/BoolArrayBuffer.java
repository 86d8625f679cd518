package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/** The growable boolean array BooleanArrayAdapter decodes into: the first size items of array. */
public final class BoolArrayBuffer extends IndexCursor {
    public boolean[] array;
    public int size;

    /** Grows array to at least the given capacity, doubling where that is larger. */
    @Override
    public final void setIndex(int capacity) {
        if (array.length < capacity) {
            int doubled = array.length * 2;
            array = Arrays.copyOf(array, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getIndex() {
        return size;
    }

    @Override
    public final Object getCurrent() {
        return Arrays.copyOf(array, size);
    }
}
