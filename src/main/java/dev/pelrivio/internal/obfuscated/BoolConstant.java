/*
 * A condition whose match result is fixed: matches ignores its argument and returns the stored
 * boolean. Two instances are equal only when both are of exactly this class and hold the same
 * value, hashCode mixes the class hash with 1 or 0, and toString prints "true" or "false". TRUE
 * and FALSE are shared instances, but the public constructor can make more, so compare with equals
 * rather than ==.
 */
package dev.pelrivio.internal.obfuscated;

public final class BoolConstant extends Condition4 {
    public static final BoolConstant TRUE = new BoolConstant(true);
    public static final BoolConstant FALSE = new BoolConstant(false);
    public final boolean value;

    public BoolConstant(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                // The runtime class is compared exactly; because the class is final, this accepts
                // the same objects as instanceof would after the null check above.
                if (BoolConstant.class == cls) {
                    boolean otherValue = ((BoolConstant) o).value;
                    boolean v = this.value;
                    if (v == otherValue) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, true gives the class hash times 31 plus 1, and false gives the class hash
        // times 31 plus 0.
        return BoolConstant.class.hashCode() * 31 + (this.value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final boolean matches(Object o) {
        return this.value;
    }
}
