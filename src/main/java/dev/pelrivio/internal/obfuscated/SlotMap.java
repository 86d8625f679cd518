package dev.pelrivio.internal.obfuscated;

/**
 * An open-addressing map (androidx.collection's scatter map), as its sequences read it: keys and
 * values in slots, and one metadata byte a slot, eight to a long, below 128 for a full slot. A new
 * map is empty like a new ObjectSet: its one group has every slot empty (0x80) and the end marker
 * (0xFF) in its lowest byte.
 */
public final class SlotMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL, -1L};

    /** Empties the full slot at index (SwitchingDelegate's pruning): its metadata byte becomes deleted (0xFE). */
    public final void removeAt(int index) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        this.keys[index] = null;
        this.values[index] = null;
    }
}
