package dev.pelrivio.internal.obfuscated;

/**
 * One connect attempt that a QueuedTask runs on its task queue; running it gives its outcome.
 */
public interface Call {
    PendingRead execute();
}
