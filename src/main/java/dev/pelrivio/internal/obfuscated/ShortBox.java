package dev.pelrivio.internal.obfuscated;

/** A boxed unsigned short (Kotlin's UShort): the 16 bits as stored, as UShortSerializer reads and writes them. */
public final class ShortBox {
    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }
}
