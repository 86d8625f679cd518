package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/**
 * A map of int keys in slots (androidx.collection's MutableIntObjectMap, as SortedIndexBuilder reads
 * it): keys and values side by side, and one metadata byte a slot, eight to a long: below 128 for
 * a full slot, 0x80 for an empty one, 0xFF for the end marker after the last slot. Keys fill the
 * slots in the order they come, and a full map moves to twice the groups.
 */
public final class IntSlotMap {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public IntSlotMap() {
        allocate(1);
    }

    /** groups groups of eight slots, the last slot's place holding the end marker. */
    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[groups + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        this.metadata[groups - 1] = 0xFF80808080808080L;
        this.metadata[groups] = -1L;
    }

    public final int indexOf(int key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int key) {
        return indexOf(key) >= 0;
    }

    public final Object get(int key) {
        int index = indexOf(key);
        return index < 0 ? null : this.values[index];
    }

    /** Stores value under key and gives the value it replaced, or null. */
    public final Object put(int key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        if (this.size == this.keys.length) {
            int[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int count = this.size;
            allocate((this.metadata.length - 1) * 2);
            this.size = 0;
            for (int i = 0; i < count; i++) {
                put(oldKeys[i], oldValues[i]);
            }
        }
        index = this.size++;
        this.keys[index] = key;
        this.values[index] = value;
        // The slot's byte becomes its key's low seven bits: a full slot.
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | ((long) (key & 0x7F) << shift);
        return null;
    }
}
