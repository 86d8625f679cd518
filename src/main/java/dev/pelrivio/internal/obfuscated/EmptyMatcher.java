/*
 * A Condition4 that accepts an Iterable only when it has no elements. Instances are equal when
 * super.equals holds and the classes match, and each prints as ofSize(0).
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;

public final class EmptyMatcher extends Condition4 {

    @Override
    public final boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ofSize(0)";
    }

    @Override
    public final boolean matches(Object t) {
        int size;
        // A non-Iterable argument throws ClassCastException. Collections report size directly;
        // other iterables are counted by walking every element, so a non-empty one is iterated in
        // full before false is returned.
        Iterable iterable = (Iterable) t;
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size();
        } else {
            size = 0;
            for (Object obj : iterable) {
                size++;
            }
        }
        if (size != 0) {
            return false;
        }
        return true;
    }
}
