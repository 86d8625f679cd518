package dev.pelrivio.internal.obfuscated;

/**
 * An open-addressing set of objects (androidx.collection's scatter set): keys in slots, and one
 * metadata byte a slot, eight to a long, below 128 for a full slot. A new set is empty: its one
 * group has every slot empty (0x80) and the end marker (0xFF) in its lowest byte.
 */
public final class ObjectSet {
    public Object[] keys = new Object[0];
    public long[] metadata = {0x80808080808080FFL, -1L};
}
