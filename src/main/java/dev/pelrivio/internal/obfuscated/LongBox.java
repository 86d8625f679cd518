package dev.pelrivio.internal.obfuscated;

/** A boxed unsigned long (Kotlin's ULong): the 64 bits as stored, as LongKey.getValue gives them. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
