/*
 * Wraps a single Payload as a Keyed value with value-based equality. Two boxes are equal only when
 * both are exactly ValueBox and their payloads are equal. The hash combines the class hash with
 * the payload's hash field.
 */
package dev.pelrivio.internal.obfuscated;

public final class ValueBox implements Keyed {

    public final Payload value;

    public ValueBox(Payload value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class otherClass = o.getClass();
        Class thisClass = ValueBox.class;
        if (thisClass != otherClass) {
            return false;
        }
        Payload otherValue = ((ValueBox) o).value;
        if (!value.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the payload's hash field rather than calling hashCode(); for example, a class hash
        // h and a payload hash 5 give h*31+5.
        return ValueBox.class.hashCode() * 31 + value.hash;
    }

    @Override
    public final Payload getValue() {
        return value;
    }
}
