package dev.pelrivio.internal.obfuscated;

/** What gives a subcomposing layout's state (SwitchLambda kind 21 reads it). */
public interface Converter {
    SubcompositionsState getConstraints();
}
