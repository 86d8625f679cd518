package dev.pelrivio.internal.obfuscated;

/**
 * Equality and hash use only the byte. box() returns a new ByteWrapper on each call.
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
    public final Object box() {
        return new ByteWrapper(this.value);
    }
}
