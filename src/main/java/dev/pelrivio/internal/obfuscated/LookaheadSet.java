package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/**
 * A growable list of objects over an array (androidx.collection's MutableObjectList): the first
 * size slots of values hold the elements in order. The text context menu keeps its entries and
 * their conditions in such lists.
 */
public final class LookaheadSet {
    public Object[] values = new Object[16];
    public int size;
    /** The list view over this set, made once (asList). */
    public EntryList cachedList;

    public boolean add(Object element) {
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, Math.max(16, this.size * 3 / 2));
        }
        this.values[this.size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /** Removes the element at index, moving the later ones down; it is given back. */
    public Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        Object removed = this.values[index];
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        this.values[--this.size] = null;
        return removed;
    }
}
