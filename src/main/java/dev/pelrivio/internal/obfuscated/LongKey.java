package dev.pelrivio.internal.obfuscated;

/**
 * Equality and hash depend only on value, so two instances holding the same long are the same key.
 * getValue returns a new LongBox (the boxed ULong) on each call, not a LongKey.
 */
public final class LongKey extends BoxedValue {
    public final long value;

    public LongKey(long l) {
        this.value = l;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongKey)) {
            return false;
        }
        LongKey other = (LongKey) o;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final Object getValue() {
        return new LongBox(this.value);
    }
}
