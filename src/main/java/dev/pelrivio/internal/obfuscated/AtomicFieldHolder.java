package dev.pelrivio.internal.obfuscated;

/**
 * The action a ThrowableRethrower holds until it completes; DispatchFunction5 kind 7 runs it.
 */
public interface AtomicFieldHolder extends Runnable {
}
