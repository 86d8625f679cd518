package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/** The growable float array FloatArrayAdapter decodes into: the first size items of buffer. */
public final class FloatBuilder extends IndexCursor {
    public float[] buffer;
    public int size;

    /** Grows buffer to at least the given capacity, doubling where that is larger. */
    @Override
    public final void setIndex(int capacity) {
        if (buffer.length < capacity) {
            int doubled = buffer.length * 2;
            buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getIndex() {
        return size;
    }

    @Override
    public final Object getCurrent() {
        return Arrays.copyOf(buffer, size);
    }
}
