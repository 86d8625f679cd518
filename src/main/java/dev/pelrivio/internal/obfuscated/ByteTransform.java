package dev.pelrivio.internal.obfuscated;

/**
 * Formats a Byte for a hex digest: two lower-case hex digits, the byte taken as unsigned.
 */
public final class ByteTransform implements Function {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
