/*
 * Boxes an int whose equality and hashing follow the int alone, so two instances holding 5 are
 * equal and hash alike.
 */
package dev.pelrivio.internal.obfuscated;

public final class IntegerValue extends BoxedValue {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }

    /** Equals on value. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because this uses instanceof rather than a class comparison, subclasses also pass this
        // check.
        if (!(obj instanceof IntegerValue)) {
            return false;
        }
        return value == ((IntegerValue) obj).value;
    }

    /** Hash on the payload. */
    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    /** The boxed payload. */
    @Override
    public Object getValue() {
        return value;
    }
}
