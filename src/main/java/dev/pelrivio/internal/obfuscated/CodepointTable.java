/*
 * Reads one entry of a binary table held in a CodepointRepo's root buffer, where each field is
 * found through an offset lookup and a realOffset of 0 means the field is absent. getReader
 * positions a per-thread TableReader on entry number index, and getCodepoint and toString read
 * fields through it. Each getReader call on a thread moves that same reader, so use a returned
 * reader before any other entry's getReader runs.
 */
package dev.pelrivio.internal.obfuscated;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal readerCache = new ThreadLocal();
    public volatile int hashCache = 0;
    public final CodepointRepo table;
    public final int index;

    public CodepointTable(CodepointRepo annotationIntrospector, int i) {
        this.table = annotationIntrospector;
        this.index = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableReader reader = getReader();
        int i = 0;
        // Slot 4 holds the id; when it is absent i stays 0 and prints as "0".
        int realOffset = reader.realOffset(4);
        int i2 = 0;
        if (realOffset != 0) {
            i = ((ByteBuffer) reader.buffer).getInt(realOffset + reader.base);
        }
        sb.append(Integer.toHexString(i));
        sb.append(", codepoints:");
        TableReader reader2 = getReader();
        int realOffset2 = reader2.realOffset(16);
        if (realOffset2 != 0) {
            int position = realOffset2 + reader2.base;
            // Slot 16 points to a vector whose first int is its element count, which bounds the
            // loop below.
            i2 = ((ByteBuffer) reader2.buffer).getInt(position + ((ByteBuffer) reader2.buffer).getInt(position));
        }
        for (int i3 = 0; i3 < i2; i3++) {
            sb.append(Integer.toHexString(getCodepoint(i3)));
            sb.append(" ");
        }
        return sb.toString();
    }

    // Returns the per-thread reader positioned on this entry's table.
    public final TableReader getReader() {
        ThreadLocal threadLocal = readerCache;
        TableReader reader = (TableReader) threadLocal.get();
        if (reader == null) {
            reader = new TableReader();
            threadLocal.set(reader);
        }
        TableView tableView = (RootTable) this.table.root;
        int realOffset = tableView.realOffset(6);
        if (realOffset != 0) {
            int position = realOffset + tableView.base;
            // position2 is the root's slot-6 vector of table offsets, just past its 4-byte count.
            // For index 2 the element sits at position2 + 8, and adding the int stored there gives
            // this entry's table start.
            int position2 = ((ByteBuffer) tableView.buffer).getInt(position) + position + 4;
            int i = (this.index * 4) + position2;
            int i2 = i + ((ByteBuffer) tableView.buffer).getInt(i);
            ByteBuffer byteBuffer = (ByteBuffer) tableView.buffer;
            reader.buffer = byteBuffer;
            if (byteBuffer != null) {
                reader.base = i2;
                int i3 = i2 - ((ByteBuffer) reader.buffer).getInt(i2);
                reader.offset = i3;
                reader.length = ((ByteBuffer) reader.buffer).getShort(i3);
                return reader;
            }
            reader.base = 0;
            reader.offset = 0;
            reader.length = 0;
        }
        return reader;
    }

    public final int getCodepoint(int i) {
        TableReader reader = getReader();
        int realOffset = reader.realOffset(16);
        if (realOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) reader.buffer;
            int position = realOffset + reader.base;
            // Element i lies past the 4-byte count at i * 4, so i = 3 reads the vector start + 16;
            // i is not checked against the count.
            return buffer.getInt((i * 4) + (buffer.getInt(position) + position + 4));
        }
        return 0;
    }
}
