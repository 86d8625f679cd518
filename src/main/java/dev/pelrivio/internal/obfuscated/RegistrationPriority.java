package dev.pelrivio.internal.obfuscated;

/** The priority DispatchFunction5 kind 28 sets on a semantics receiver. Inferred: HIGH, the one value the code names, is its one value. */
public enum RegistrationPriority {
    HIGH
}
