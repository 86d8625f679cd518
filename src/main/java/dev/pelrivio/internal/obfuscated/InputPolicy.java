package dev.pelrivio.internal.obfuscated;

/** Who may interrupt a mutation (Compose's MutatePriority). */
public enum InputPolicy {
    Default, UserInput, PreventUserInput
}
