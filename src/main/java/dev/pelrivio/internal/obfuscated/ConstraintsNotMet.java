/*
 * A constraint failure carrying one int reason. Equality, hash and text form all depend only on
 * that reason.
 */
package dev.pelrivio.internal.obfuscated;

public final class ConstraintsNotMet extends ConstraintFailure {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConstraintsNotMet)) {
            return false;
        } else {
            ConstraintsNotMet notMet = (ConstraintsNotMet) other;
            return this.reason == notMet.reason;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // For example, reason 3 prints as ConstraintsNotMet(reason=3).
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
