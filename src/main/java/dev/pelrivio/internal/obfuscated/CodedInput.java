package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/**
 * Reads message fields in the protocol buffer wire format from bytes: tags, varints (low 7 bits
 * first; an int32 is read from up to ten bytes and cut to 32 bits), length-delimited values, and
 * a limit that stops reading at the end of a nested message.
 */
public final class CodedInput {
    private final byte[] buffer;
    private int position;
    private int limit;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    private static InvalidProtocolException truncated() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    private byte readRawByte() throws InvalidProtocolException {
        if (this.position == this.limit) {
            throw truncated();
        }
        return this.buffer[this.position++];
    }

    private long readRawVarint64() throws InvalidProtocolException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    private void skipRawBytes(int size) throws InvalidProtocolException {
        if (size < 0 || size > this.limit - this.position) {
            throw truncated();
        }
        this.position += size;
    }

    /** The next field's tag, or 0 at the end of the input or of the current limit. */
    public int readTag() throws InvalidProtocolException {
        if (this.position == this.limit) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public int readInt32() throws InvalidProtocolException {
        return (int) readRawVarint64();
    }

    public EmptyUnknownFields readBytes() throws InvalidProtocolException {
        int size = readInt32();
        int start = this.position;
        skipRawBytes(size);
        return new EmptyUnknownFields(Arrays.copyOfRange(this.buffer, start, this.position));
    }

    /**
     * Skips the field whose tag was just read and copies tag and value to output, so an unknown
     * field is kept. False for an end-group tag, which ends the group being read.
     */
    public boolean skipField(int tag, CodedWriter output) throws InvalidProtocolException {
        int start = this.position;
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                break;
            case 1:
                skipRawBytes(8);
                break;
            case 2:
                skipRawBytes(readInt32());
                break;
            case 3: {
                int field;
                do {
                    field = readTag();
                } while (field != 0 && skipField(field, CodedWriter.newInstance(new ByteArrayOutput(), 0)));
                if (field != (tag >>> 3 << 3 | 4)) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                break;
            }
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                break;
            default:
                throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
        }
        output.writeRawVarint32(tag);
        output.writeRawBytes(new EmptyUnknownFields(Arrays.copyOfRange(this.buffer, start, this.position)));
        return true;
    }

    /** Reading stops byteLimit bytes from here until popLimit; returns the limit to put back. */
    public int pushLimit(int byteLimit) throws InvalidProtocolException {
        if (byteLimit < 0 || byteLimit > this.limit - this.position) {
            throw truncated();
        }
        int oldLimit = this.limit;
        this.limit = this.position + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        this.limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return this.limit - this.position;
    }
}
