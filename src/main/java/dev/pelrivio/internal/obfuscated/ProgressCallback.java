package dev.pelrivio.internal.obfuscated;

/**
 * Download progress: invoked with the bytes written so far and the expected total.
 */
public interface ProgressCallback extends Evaluator {
}
