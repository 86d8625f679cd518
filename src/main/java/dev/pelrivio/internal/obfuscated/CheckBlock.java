package dev.pelrivio.internal.obfuscated;

/**
 * The check WorkerCoroutine kind 2 runs in the background before a FileCopier copies a file
 * (kind 1): whether the job's source app can take it.
 */
public final class CheckBlock implements Function2 {
    public final MotionSource job;
    public final Callback4 completion;
    public final int kind;

    public CheckBlock(MotionSource job, Callback4 completion, int kind) {
        this.job = job;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FileTransferManager.lookup(job.source) != null;
    }
}
