package dev.pelrivio.internal.obfuscated;

/**
 * One screen's four states, read and reset together (ActionCallback3, StateApplier, ActionInvoker2,
 * SwitchedActionHandler): a flag, the data (a LoupeBase, or LoadState while loading), the modes and
 * the errors (two lists). Inferred from those callers.
 */
public final class StateHolder2 {
    public final MutableState flagState;
    public final MutableState dataState;
    public final MutableState modeState;
    public final MutableState errorState;

    public StateHolder2(MutableState flagState, MutableState dataState, MutableState modeState, MutableState errorState) {
        this.flagState = flagState;
        this.dataState = dataState;
        this.modeState = modeState;
        this.errorState = errorState;
    }
}
