/*
 * Represents an array-of-class value as a class name plus a positive nesting depth. The
 * constructor builds the text form once and keeps it in description, which toString returns.
 * Equality and hashing use only the name and the depth.
 */
package dev.pelrivio.internal.obfuscated;

public final class ArrayClassValue extends ClassValueBase {
    public final String className;
    public final int dimensions;
    public final String description;

    public ArrayClassValue(String className, int dimensions) {
        super();
        this.className = className;
        this.dimensions = dimensions;
        // Zero or negative depths are rejected: the fail call reports the problem, and the
        // constructor never finishes normally, so no instance with fewer than one dimension is
        // built.
        if (dimensions <= 0) {
            Failures.fail("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        }
        // Example: className "kotlin/String" with dimensions 2 gives
        // "ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>)", with one opening and one
        // closing bracket per dimension.
        StringBuilder sb = new StringBuilder("ArrayKClassValue(");
        int i = 0;
        for (int inc = 0; inc < dimensions; inc++) {
            sb.append("kotlin/Array<");
        }
        sb.append(className);
        int i2 = this.dimensions;
        for (; i < i2; i++) {
            sb.append(">");
        }
        sb.append(")");
        this.description = sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayClassValue)) {
            return false;
        }
        ArrayClassValue arrayClassValue = (ArrayClassValue) obj;
        if (!ObjectUtils.areEqual(this.className, arrayClassValue.className)) {
            result = false;
        } else if (this.dimensions != arrayClassValue.dimensions) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal values hash alike; Integer.hashCode of the
        // depth is the depth itself.
        return Integer.hashCode(this.dimensions) + (this.className.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
