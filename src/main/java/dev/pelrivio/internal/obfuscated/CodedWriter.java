package dev.pelrivio.internal.obfuscated;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes message fields in the protocol buffer wire format: a tag (field number shifted left by
 * 3, plus the wire type) and the value, integers as base-128 varints (low 7 bits first, the high
 * bit set on every byte but the last; a negative int32 takes ten bytes, as an int64). Writes are
 * buffered and reach the stream on flush.
 */
public final class CodedWriter {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;

    private final OutputStream out;
    private final ByteArrayOutputStream buffer;

    private CodedWriter(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new ByteArrayOutputStream(bufferSize);
    }

    public static CodedWriter newInstance(OutputStream out, int bufferSize) {
        return new CodedWriter(out, bufferSize);
    }

    public void writeRawVarint32(int value) {
        writeRawVarint64(value & 0xffffffffL);
    }

    private void writeRawVarint64(long value) {
        while ((value & ~0x7fL) != 0) {
            this.buffer.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        this.buffer.write((int) value);
    }

    private void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeInt32(int fieldNumber, int value) {
        writeRawVarint32(fieldNumber << 3 | WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    public void writeEnum(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    /** A nested message: its tag, its size, then its fields. */
    public void writeMessage(int fieldNumber, ImmutableConfig value) {
        writeRawVarint32(fieldNumber << 3 | WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }

    public void writeRawBytes(EmptyUnknownFields value) {
        this.buffer.write(value.bytes, 0, value.bytes.length);
    }

    public void flush() throws IOException {
        this.buffer.writeTo(this.out);
        this.buffer.reset();
        this.out.flush();
    }

    public static int computeRawVarint32Size(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << 3);
    }

    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeMessageSize(int fieldNumber, ImmutableConfig value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }
}
