package dev.pelrivio.internal.obfuscated;

/**
 * A condition on one subject (a size, a name, a type, one element of a collection). It holds no
 * state of its own: two conditions of the same class are equal here, and subclasses add their
 * fields to equals and hashCode.
 */
public abstract class Condition4 {
    public abstract boolean matches(Object subject);

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && getClass() == other.getClass());
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
