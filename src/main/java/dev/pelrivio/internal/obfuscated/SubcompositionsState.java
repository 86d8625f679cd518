package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a subcomposing layout's state
 * (SwitchLambda kind 21): its root, the child count it last saw and its slots' states by id.
 */
public final class SubcompositionsState {
    public final ConstraintId constraintId;
    public int lastCount;
    public final ScatterMap table = new ScatterMap();

    public SubcompositionsState(ConstraintId constraintId) {
        this.constraintId = constraintId;
    }
}
