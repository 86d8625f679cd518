package dev.pelrivio.internal.obfuscated;

/**
 * Where a transcode job's steps run (PageLoadContinuation4): worker dispatches nothing, so each
 * step runs on the job's own thread, one after another.
 */
public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    public final TaskDispatcher worker = Unconfined.INSTANCE;

    private DispatcherProvider() {
    }
}
