package dev.pelrivio.internal.obfuscated;

/** Continuation under the name some suspend lambdas take it by; see {@link Callback4}. */
public interface Continuation extends Callback4 {
}
