package dev.pelrivio.internal.obfuscated;

/**
 * WorkManager's work launcher as WorkerTask kind 7 reads it: the processor it starts work on.
 */
public final class Handlers {
    public final WorkProcessor primary;

    public Handlers(WorkProcessor primary) {
        this.primary = primary;
    }
}
