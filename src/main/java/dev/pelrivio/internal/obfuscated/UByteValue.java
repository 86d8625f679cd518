package dev.pelrivio.internal.obfuscated;

/** A boxed unsigned byte (Kotlin's UByte): the 8 bits as stored, as ByteTypeAdapter reads and writes them. */
public final class UByteValue {
    public final byte value;

    public UByteValue(byte value) {
        this.value = value;
    }
}
