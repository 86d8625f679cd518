package dev.pelrivio.internal.obfuscated;

/** Continuation under the name some suspend functions take it by; see {@link Callback4}. */
public interface ExecutionStateHolder extends Callback4 {
}
