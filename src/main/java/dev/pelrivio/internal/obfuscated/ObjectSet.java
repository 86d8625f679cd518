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
        int grown = capacity == 0 ? 7 : capacity * 2 + 1;
        this.keys = new Object[grown];
        // every slot empty (0x80), then the end marker (0xFF) in the byte after the last slot
        this.metadata = new long[(grown + 1) / 8 + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        this.metadata[grown >> 3] |= 0xFFL << ((grown & 7) << 3);
        for (int i = 0; i < capacity; i++) {
            put(i, old[i]);
        }
        put(capacity, element);
        return true;
    }

    private boolean isFull(int slot) {
        return ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 128;
    }

    private void put(int slot, Object element) {
        this.keys[slot] = element;
        int shift = (slot & 7) << 3;
        long hash = (element == null ? 0 : element.hashCode()) & 0x7F;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xFFL << shift)) | (hash << shift);
    }
}
