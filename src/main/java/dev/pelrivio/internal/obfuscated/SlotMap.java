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
}
