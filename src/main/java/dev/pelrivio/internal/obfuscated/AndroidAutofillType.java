/*
 * Immutable value wrapper for one int autofill type, compared by that int alone: equals matches
 * any AndroidAutofillType with the same number, and hashCode uses Integer.hashCode so equal
 * instances share a hash.
 */
package dev.pelrivio.internal.obfuscated;

public final class AndroidAutofillType {
    public final int autofillType;

    public AndroidAutofillType(final int autofillType) {
        this.autofillType = autofillType;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidAutofillType)) {
            return false;
        } else {
            // Reached only for another AndroidAutofillType, so the cast cannot fail; null fails
            // the instanceof test above.
            int otherType = ((AndroidAutofillType) other).autofillType;
            if (this.autofillType != otherType) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.autofillType + ")";
    }
}
