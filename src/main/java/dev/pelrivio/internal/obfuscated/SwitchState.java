package dev.pelrivio.internal.obfuscated;

/** A focus state as a text field's focus handler (SwitchChangeHandler) reads it: whether it is focused. */
public interface SwitchState {
    boolean get();
}
