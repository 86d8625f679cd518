package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a scatter map's slots (androidx.collection): its values and
 * one control byte a slot, eight to a long, below 0x80 for a full slot. A new map is empty.
 */
public final class ScatterMap {
    public Object[] values = new Object[0];
    public long[] control = {0x80808080808080FFL, -1L};
}
