package dev.pelrivio.internal.obfuscated;

/**
 * Work handed to a thread to run (invoke gives its result), and told once when the work that
 * waited on it ends, however it ends (exit).
 */
public interface DeferredActual {
    Object invoke();

    void exit();
}
