package dev.pelrivio.internal.obfuscated;

import java.nio.ByteBuffer;

/**
 * A table of a flat binary buffer, read in place (CodepointTable's reads): the buffer, the table's
 * position in it (base), and its field layout's position (offset) and length in bytes, whose
 * first short entries give each field slot's distance from base.
 */
public class TableView {
    public ByteBuffer buffer;
    public int base;
    public int offset;
    public int length;

    /**
     * The distance from base of the field in the given slot, or 0 when the layout is too short to
     * hold that slot (an absent field).
     */
    public final int realOffset(int slot) {
        return slot < this.length ? this.buffer.getShort(this.offset + slot) : 0;
    }
}
