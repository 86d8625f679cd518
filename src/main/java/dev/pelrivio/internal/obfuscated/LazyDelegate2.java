package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): a modifier that keeps the window insets it has
 * consumed in a state, which SwitchLambda3 kind 14 sets to its own insets joined with the parent's.
 */
public final class LazyDelegate2 {
    public final StateHolder lazy = new StateHolder();
}
