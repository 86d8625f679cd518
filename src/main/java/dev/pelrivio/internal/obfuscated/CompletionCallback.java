package dev.pelrivio.internal.obfuscated;

/** Receives the outcome of an import that answers nothing (Unit or a FailureResult), once. */
public interface CompletionCallback extends Function {
}
