/*
 * Wraps one int as a value type: equal when the ints match, hashed as the int itself, printed with
 * its value. Example: new MotionAxis(2) equals another MotionAxis(2), and both hash to 2.
 */
package dev.pelrivio.internal.obfuscated;

public final class MotionAxis {
    public final int value;

    public MotionAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other instanceof MotionAxis) {
            return this.value == ((MotionAxis) other).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
