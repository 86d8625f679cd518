/*
 * A Condition4 that accepts an ItemHolder when its key passes a ValueMatcher. Two instances are
 * equal when super.equals holds, the classes match and their matchers are equal, and hashCode
 * mixes the matcher into super's hash.
 */
package dev.pelrivio.internal.obfuscated;

public final class NameMatcher extends Condition4 {

    public final ValueMatcher matcher;

    public NameMatcher(ValueMatcher valueMatcher) {
        this.matcher = valueMatcher;
    }

    @Override
    public final boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        if (this != other) {
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            if (!this.matcher.equals(((NameMatcher) other).matcher)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 31) + this.matcher.hashCode();
    }

    @Override
    public final String toString() {
        return "name(" + this.matcher + ")";
    }

    @Override
    public final boolean matches(Object t) {
        // A non-ItemHolder argument throws ClassCastException; the matcher alone decides the
        // result.
        return this.matcher.test(((ItemHolder) t).getKey());
    }
}
