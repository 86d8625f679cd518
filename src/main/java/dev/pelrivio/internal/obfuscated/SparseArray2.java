package dev.pelrivio.internal.obfuscated;

/**
 * Values kept in an array of slots, an empty slot null; ArrayIterator walks the filled ones.
 */
public final class SparseArray2 {
    public Object[] slots;

    public SparseArray2(Object[] slots) {
        this.slots = slots;
    }
}
