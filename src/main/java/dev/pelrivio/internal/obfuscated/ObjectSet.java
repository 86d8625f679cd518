package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing set of objects (androidx.collection's scatter set): keys in slots, and one
 * metadata byte a slot, eight to a long, below 128 for a full slot. A new set is empty: its one
 * group has every slot empty (0x80) and the end marker (0xFF) in its lowest byte.
 */
public final class ObjectSet {
    public Object[] keys = new Object[0];
    public long[] metadata = {0x80808080808080FFL, -1L};
    public int size;

    public ObjectSet() {
    }

    /** A set with room for initialCapacity elements before it grows (capacity 2^n - 1). */
    public ObjectSet(int initialCapacity) {
        if (initialCapacity > 0) {
            allocate(-1 >>> Integer.numberOfLeadingZeros(initialCapacity));
        }
    }

    /**
     * Adds element unless it is already in (MutableScatterSet.add): it takes the first empty
     * slot, and a full set grows to the next capacity of the form 2^n - 1 first. A slot's metadata
     * byte holds the low 7 bits of the element's hash.
     */
    public boolean add(Object element) {
        int capacity = this.keys.length;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && Objects.equals(this.keys[i], element)) {
                return false;
            }
        }
        for (int i = 0; i < capacity; i++) {
            if (!isFull(i)) {
                put(i, element);
                return true;
            }
        }
        Object[] old = this.keys;
        allocate(capacity == 0 ? 7 : capacity * 2 + 1);
        for (int i = 0; i < capacity; i++) {
            put(i, old[i]);
        }
        put(capacity, element);
        return true;
    }

    /** Whether element is in the set (ScatterSet.contains). */
    public boolean contains(Object element) {
        for (int i = 0; i < this.keys.length; i++) {
            if (isFull(i) && Objects.equals(this.keys[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** Removes element if it is in: its slot is marked deleted (0xFE), which add may take again. */
    public boolean remove(Object element) {
        for (int i = 0; i < this.keys.length; i++) {
            if (isFull(i) && Objects.equals(this.keys[i], element)) {
                int shift = (i & 7) << 3;
                this.keys[i] = null;
                this.metadata[i >> 3] = (this.metadata[i >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
                this.size--;
                return true;
            }
        }
        return false;
    }

    private void allocate(int capacity) {
        this.keys = new Object[capacity];
        this.size = 0;
        // every slot empty (0x80), then the end marker (0xFF) in the byte after the last slot,
        // and at least one group after the last one that holds a slot
        this.metadata = new long[((capacity + 15) & ~7) >> 3];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        this.metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
    }

    private boolean isFull(int slot) {
        return ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 128;
    }

    private void put(int slot, Object element) {
        this.keys[slot] = element;
        this.size++;
        int shift = (slot & 7) << 3;
        long hash = (element == null ? 0 : element.hashCode()) & 0x7F;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xFFL << shift)) | (hash << shift);
    }
}
