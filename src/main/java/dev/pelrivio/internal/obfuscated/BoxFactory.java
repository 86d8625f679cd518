package dev.pelrivio.internal.obfuscated;

/**
 * Registration of completion handlers.
 */
public interface BoxFactory {
    // onCancelling is kept for the callers; a DelayHandler is never cancelled, only completed.
    static Handle2 createHandle(DelayHandler job, boolean onCancelling, HandlerWrapper handler) {
        return job.register(handler);
    }
}
