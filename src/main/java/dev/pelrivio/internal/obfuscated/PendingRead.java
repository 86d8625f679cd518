package dev.pelrivio.internal.obfuscated;

/**
 * The outcome of one Call as QueuedTask hands it on: the call, and what it failed with (null when
 * it did not fail).
 */
public final class PendingRead {
    public final Call call;
    public final Throwable error;

    /**
     * mask is the constructor's defaults mask (2 where QueuedTask builds a failed outcome); no
     * caller reads it.
     */
    public PendingRead(Call call, Throwable error, int mask) {
        this.call = call;
        this.error = error;
    }
}
