/*
 * Wraps one value of any type, null included, and compares and hashes by that value. A shared
 * FailureMarker, UNSET, sits beside it, and unwrapOrNull turns any FailureMarker into null.
 */
package dev.pelrivio.internal.obfuscated;

public final class ValueHolder12 {
    public static final FailureMarker UNSET = new FailureMarker();

    public final Object value;

    public ValueHolder12(Object obj) {
        this.value = obj;
    }

    // A failure marker unwraps to null; any other value is returned as is.
    public static final Object unwrapOrNull(Object obj) {
        if (obj instanceof FailureMarker) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueHolder12) && ObjectsUtil.areEqual(this.value, ((ValueHolder12) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A DescribedValue supplies its own text; every other value, null included, prints as
        // Value(...).
        if (obj instanceof DescribedValue) {
            return ((DescribedValue) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
