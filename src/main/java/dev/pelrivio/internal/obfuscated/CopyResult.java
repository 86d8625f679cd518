package dev.pelrivio.internal.obfuscated;

/** The outcome of a file copy or transfer (WorkerCoroutine kind 2): success, or the error it failed with. */
public final class CopyResult {
    public final boolean success;
    public final Throwable error;

    public CopyResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }
}
