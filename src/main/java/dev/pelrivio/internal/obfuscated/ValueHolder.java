/*
 * Watchable that is always ready and always returns the StateValue it was built with. Equality
 * needs the exact same class and equal values.
 */
package dev.pelrivio.internal.obfuscated;

/* A read-only [Watchable] holding a constant [value]. */
public final class ValueHolder implements Watchable {

    public final StateValue value;

    public ValueHolder(StateValue value) {
        this.value = value;
    }

    @Override public boolean isReady() { return true; }

    @Override public StateValue getSnapshot() { return value; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValueHolder that = (ValueHolder) o;
        // value.equals is called directly, so value must be non-null.
        if (!value.equals(that.value)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Seeding with the class hash keeps this hash apart from the bare value's hash.
        int result = ValueHolder.class.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
