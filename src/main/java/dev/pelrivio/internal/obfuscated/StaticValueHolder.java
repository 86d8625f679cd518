package dev.pelrivio.internal.obfuscated;

/** A provided value that never changes (Compose's StaticValueHolder; values only). */
public final class StaticValueHolder implements ResultCallback2 {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(ValueContext receiver) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StaticValueHolder && ObjectUtils.areEqual(value, ((StaticValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
