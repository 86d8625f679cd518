package dev.pelrivio.internal.obfuscated;

/** The constraint a controller tracks is met. */
public final class ConstraintsMet extends ConstraintFailure {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
