package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a subcomposing layout's state
 * (SwitchLambda kind 21): its root, the child count it last saw and its slots' states by id.
 */
public final class u4e85u4e3fu1c84 {
    public final ConstraintId constraintId;
    public int lastCount;
    public final u1c84u16f6u16f8 table = new u1c84u16f6u16f8();

    public u4e85u4e3fu1c84(ConstraintId constraintId) {
        this.constraintId = constraintId;
    }
}
