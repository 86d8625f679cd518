package dev.pelrivio.internal.obfuscated;

/**
 * Equality and hash use only the byte. getValue() returns a new UByteValue (the boxed UByte) on each call.
 */
public final class ByteValue extends BoxedValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ByteValue) && this.value == ((ByteValue) other).value);
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final Object getValue() {
        return new UByteValue(this.value);
    }
}
