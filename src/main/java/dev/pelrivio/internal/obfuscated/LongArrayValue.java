package dev.pelrivio.internal.obfuscated;

/**
 * An unsigned long array (Kotlin's ULongArray): the values it wraps, as LongArrayBuffer builds them.
 */
public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }
}
