/*
 * A Check with no state whose test always answers false.
 */
package dev.pelrivio.internal.obfuscated;

public final class FalsePredicate implements Check {

    @Override
    public final boolean test() {
        return false;
    }
}
