/*
 * Maps int keys to object values in an open-addressing table. keys, values and one control byte
 * per slot share a slot index, and the control bytes are packed eight to a long. A lookup hashes
 * the key into a start slot and a 7-bit tag, then scans eight control bytes at a time for the tag,
 * moving to later groups until it meets a group that holds an empty slot. equals, hashCode and
 * toString walk every occupied slot group by group.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class IntObjectHashTable {
    public int size;
    public int[] keys;
    /**
     * Applied to every computed slot index, so start and probe positions wrap within the table.
     */
    public int capacityMask;
    public Object[] values;
    /**
     * A slot's control byte sits in controlWords[slot >> 3] at bit (slot & 7) * 8; lastGroup is
     * length - 2, so one word lies past the last scanned group.
     */
    public long[] controlWords;

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntObjectHashTable)) return false;
        IntObjectHashTable that = (IntObjectHashTable) other;
        // With sizes equal, finding every entry of this table in that one is enough; no reverse
        // pass is made.
        if (that.size != size) return false;
        int[] thisKeys = this.keys;
        Object[] thisValues = this.values;
        long[] control = this.controlWords;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIdx = 0;
            while (true) {
                long word = control[groupIdx];
                // A group in which no slot is occupied is skipped.
                if (((~word << 7) & word & 0x8080808080808080L) != (-9187201950435737472L)) {
                    long cw = word;
                    // limit is 8 for every group before lastGroup and 7 for lastGroup itself: with
                    // control.length 4, lastGroup is 2, so groups 0 and 1 scan eight slots and
                    // group 2 scans seven.
                    int limit = 8 - (~(groupIdx - lastGroup) >>> 31);
                    for (int bit = 0; bit < limit; bit++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xFFL & cw) < 128L) {
                            int slot = (groupIdx << 3) + bit;
                            int k = thisKeys[slot];
                            Object v = thisValues[slot];
                            // get returns null both for a missing key and for a key mapped to
                            // null, so a null value also needs containsKey on the other table.
                            if (v == null) {
                                if (that.get(k) != null || !that.containsKey(k)) return false;
                            } else if (!v.equals(that.get(k))) {
                                return false;
                            }
                        }
                        cw >>= 8;
                    }
                    if (limit != 8) break;
                }
                if (groupIdx == lastGroup) break;
                groupIdx++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] thisKeys = this.keys;
        Object[] thisValues = this.values;
        long[] control = this.controlWords;
        int hash = 0;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIdx = 0;
            while (true) {
                long word = control[groupIdx];
                if (((~word << 7) & word & 0x8080808080808080L) != (-9187201950435737472L)) {
                    long cw = word;
                    int limit = 8 - (~(groupIdx - lastGroup) >>> 31);
                    for (int bit = 0; bit < limit; bit++) {
                        if ((0xFFL & cw) < 128L) {
                            int slot = (groupIdx << 3) + bit;
                            int k = thisKeys[slot];
                            Object v = thisValues[slot];
                            // Entries are summed, so slot order does not matter; each adds the
                            // key's hash XOR its value's hash, with 0 standing in for a null
                            // value.
                            hash += Integer.hashCode(k) ^ (v != null ? v.hashCode() : 0);
                        }
                        cw >>= 8;
                    }
                    if (limit != 8) break;
                }
                if (groupIdx == lastGroup) break;
                groupIdx++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";
        StringBuilder sb = new StringBuilder("{");
        int[] thisKeys = this.keys;
        Object[] thisValues = this.values;
        long[] control = this.controlWords;
        int count = 0;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIdx = 0;
            while (true) {
                long word = control[groupIdx];
                if (((~word << 7) & word & 0x8080808080808080L) != (-9187201950435737472L)) {
                    long cw = word;
                    int limit = 8 - (~(groupIdx - lastGroup) >>> 31);
                    for (int bit = 0; bit < limit; bit++) {
                        if ((0xFFL & cw) < 128L) {
                            int slot = (groupIdx << 3) + bit;
                            int k = thisKeys[slot];
                            Object v = thisValues[slot];
                            sb.append(k);
                            sb.append("=");
                            // A table that holds itself as a value prints (this) instead of
                            // recursing, e.g. {1=a, 2=(this)}.
                            sb.append(v == this ? "(this)" : v);
                            count++;
                            if (count < size) sb.append(", ");
                        }
                        cw >>= 8;
                    }
                    if (limit != 8) break;
                }
                if (groupIdx == lastGroup) break;
                groupIdx++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object get(int key) {
        // The scrambled hash is split: its low 7 bits are the tag matched against control bytes,
        // and the bits above them, masked, give the first slot to probe.
        int h = Integer.hashCode(key) * -862048943;
        int combined = h ^ (h << 16);
        int ctrl = combined & 0x7F;
        int mask = capacityMask;
        int slot = (combined >>> 7) & mask;
        int offset = 0;
        while (true) {
            long[] words = controlWords;
            // Example: slot 13 gives wordIdx 1 and bitShift 40, so the group is bytes 5 to 7 of
            // word 1 followed by bytes 0 to 4 of word 2. When bitShift is 0 the trailing mask is
            // 0, because a 64-bit left shift in Java leaves the value unchanged.
            int wordIdx = slot >> 3;
            int bitShift = (slot & 7) << 3;
            // Eight control bytes starting at the probe slot.
            long word = (words[wordIdx] >>> bitShift) | ((words[wordIdx + 1] << (64 - bitShift)) & (-((long) bitShift)) >> 63);
            // Multiplying repeats the tag in every byte, so XOR leaves a zero byte wherever a
            // control byte equals the tag; the next line sets the top bit of those bytes as
            // candidates, which keys[found] then confirms.
            long match = word ^ (ctrl * 72340172838076673L);
            long m = ~match & (match - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int found;
                if (m != 0L) {
                    found = ((Long.numberOfTrailingZeros(m) >> 3) + slot) & mask;
                    if (keys[found] != key) {
                        // Not this key: clear the lowest candidate bit and try the next match in
                        // the same group.
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: probe the next one.
                    if ((word & ((~word) << 6) & 0x8080808080808080L) == 0L) {
                        // offset grows by 8 each step, so from start s the groups probed begin at
                        // s, s+8, s+24, s+48 and so on, each wrapped by the mask.
                        offset += 8;
                        slot = (slot + offset) & mask;
                        break;
                    }
                    // A byte with its top bit set and the bit below it clear marks an empty slot,
                    // and such a slot ends the probe chain, so the key is absent.
                    found = -1;
                }
                if (found >= 0) return values[found];
                return null;
            }
        }
    }

    /**
     * Uses the same probe as get but reports presence, which tells a key mapped to null apart from
     * a missing key.
     */
    public final boolean containsKey(int key) {
        int h = Integer.hashCode(key) * -862048943;
        int combined = h ^ (h << 16);
        int ctrl = combined & 0x7F;
        int mask = capacityMask;
        int slot = (combined >>> 7) & mask;
        int offset = 0;
        while (true) {
            long[] words = controlWords;
            int wordIdx = slot >> 3;
            int bitShift = (slot & 7) << 3;
            long word = (words[wordIdx] >>> bitShift) | ((words[wordIdx + 1] << (64 - bitShift)) & (-((long) bitShift)) >> 63);
            long match = word ^ (ctrl * 72340172838076673L);
            long m = ~match & (match - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int found;
                if (m != 0L) {
                    found = ((Long.numberOfTrailingZeros(m) >> 3) + slot) & mask;
                    if (keys[found] != key) {
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    if ((word & ((~word) << 6) & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        slot = (slot + offset) & mask;
                        break;
                    }
                    found = -1;
                }
                return found >= 0;
            }
        }
    }
}
