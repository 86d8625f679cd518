package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Hands the emoji font's outcome on to listener, then shuts down the executor it was loaded on
 * (WorkerTask kind 3), whether it loaded or failed.
 */
public final class ExecutorShutdownCallback extends FontLoadCallback {
    public final FontLoadCallback listener;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(FontLoadCallback listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            this.listener.onLoaded(metadata);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void reportFailure(Throwable failure) {
        try {
            this.listener.reportFailure(failure);
        } finally {
            this.executor.shutdown();
        }
    }
}
