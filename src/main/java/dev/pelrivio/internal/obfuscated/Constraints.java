package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * WorkSpec2's constraints record (element 18 of its serializer, StyleSerializer): one optional
 * value, none by default. No caller reads it apart from equality and toString.
 */
public final class Constraints {
    public final String value;

    /** A set bit 0 in defaults takes the default, no value. */
    public Constraints(String value, int defaults) {
        this.value = (defaults & 1) != 0 ? null : value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Constraints && Objects.equals(value, ((Constraints) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Constraints(value=" + value + ')';
    }
}
