package dev.pelrivio.internal.obfuscated;

/**
 * One field read from protobuf wire-format data (CoroutineUtil.parseWireFields): its number and
 * its value, the bytes of a length-delimited field or the value of a varint. defaults is the
 * mask of the value left out.
 */
public final class WireField {
    public final int number;
    public final byte[] bytes;
    public final long varint;

    public WireField(int number, byte[] bytes, long varint, int defaults) {
        this.number = number;
        this.bytes = (defaults & 2) != 0 ? null : bytes;
        this.varint = (defaults & 4) != 0 ? 0L : varint;
    }
}
