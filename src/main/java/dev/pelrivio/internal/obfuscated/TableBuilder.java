package dev.pelrivio.internal.obfuscated;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * The FlatBuffers builder under the names SizeArranger calls: a table of a number of fields, each
 * field an offset in its slot (an offset of 0, the default, is left out), the table's end and the
 * buffer's finish (inherited).
 */
public final class TableBuilder extends FlatBufferBuilder {
    public final void startMessage(int fieldCount) {
        startTable(fieldCount);
    }

    public final void writeField(int slot, int offset) {
        addOffset(slot, offset, 0);
    }

    public final int getSize() {
        return endTable();
    }
}
