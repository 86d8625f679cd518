package dev.pelrivio.internal.obfuscated;

/**
 * An unsigned byte array (Kotlin's UByteArray): the bytes it wraps, as ByteArrayBuilder builds them.
 */
public final class ByteArrayValue {
    public final byte[] storage;

    public ByteArrayValue(byte[] storage) {
        this.storage = storage;
    }
}
