/*
 * Condition4 that matches an iterable node when at least one element satisfies its predicate.
 * Equality needs super.equals, the exact same class and an equal predicate, and the hash mixes the
 * same parts.
 */
package dev.pelrivio.internal.obfuscated;

public final class WhereOneFilter extends Condition4 {
    public final HasTypeMatcher predicate;

    public WhereOneFilter(HasTypeMatcher predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean equals(Object other) {
        if (super.equals(other)) {
            if (this != other) {
                // Uses an exact class check rather than instanceof.
                if (other == null || WhereOneFilter.class != other.getClass()) {
                    return false;
                }
                HasTypeMatcher it = ((WhereOneFilter) other).predicate;
                if (!this.predicate.equals(it)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.predicate.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "whereOne(" + this.predicate + ")";
    }

    @Override
    public final boolean matches(Object node) {
        // The node is cast to Iterable, so a non-iterable node throws ClassCastException. The loop
        // stops at the first match, and an empty node gives false.
        for (Object element : (Iterable) node) {
            if (this.predicate.matches(element)) {
                return true;
            }
        }
        return false;
    }
}
