package dev.pelrivio.internal.obfuscated;

import androidx.work.Worker;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** WorkManager's worker wrapper, as WorkerCoroutine kind 1 calls it: its log tag and the wait for a started worker's result. */
public final class WorkerWrapperSupport {
    public static final String TAG = WorkLogger.buildTag("WorkerWrapper");

    private WorkerWrapperSupport() {
    }

    /**
     * Waits on the IO dispatcher for future, the worker's run, and gives its result; the run's own
     * failure is thrown, and a cancelled wait cancels the run.
     */
    public static Object awaitResult(Future<?> future, Worker worker, Callback4 continuation) {
        return Comparisons.withContext(DispatcherHolder4.IO, new Function2() {
            @Override
            public Object invoke(Object scope, Object frame) {
                try {
                    return future.get();
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (InterruptedException e) {
                    future.cancel(true);
                    throw new CancellationException();
                }
            }
        }, continuation);
    }
}
