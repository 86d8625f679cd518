package dev.pelrivio.internal.obfuscated;

/**
 * Values kept by position (androidx collection's SparseArrayCompat), as PoolBuffer reads it: the
 * values in use are the first size slots of values.
 */
public final class SparseObjectArray {
    public Object[] values;
    public int size;

    public SparseObjectArray(int initialCapacity) {
        this.values = new Object[initialCapacity];
    }

    public final Object valueAt(int index) {
        return this.values[index];
    }
}
