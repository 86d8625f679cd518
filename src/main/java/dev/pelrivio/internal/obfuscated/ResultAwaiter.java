/*
 * Completion slot that can be failed with a throwable and awaited: awaitResult returns the stored
 * value at once when one is present, and otherwise registers a continuation and waits on it.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResultAwaiter extends DelayHandler {
    public ResultAwaiter(boolean initiallyAcquired) {
        super(initiallyAcquired);
    }

    public final boolean completeExceptionally(Throwable exception) {
        // Stores the throwable boxed as a failure; the return value is whatever complete reports.
        return complete(new FailureBox(exception, false));
    }

    /** Ends a wait that is still open with cause (CompletableDeferred's cancel). */
    public final void cancel(java.util.concurrent.CancellationException cause) {
        completeExceptionally(cause);
    }

    public final Object awaitResult(Callback4 cb) {
        try {
            Object taken;
            do {
                // A Pollable state means no result yet; any other state is final and is either
                // thrown or unwrapped.
                taken = takeState();
                if (!(taken instanceof Pollable)) {
                    if (taken instanceof FailureBox) {
                        throw ((FailureBox) taken).cause;
                    }
                    return StateBoxes.unwrap(taken);
                }
            } while (tryAcquire(taken) < 0);
            ContinuationHolder it = new ContinuationHolder(SerializerFactory.intercept(cb), this);
            it.start();
            Handle2 node = BoxFactory.createHandle(this, true, new HandlerWrapper(it));
            it.submit(new DispatchStep(2, node));
            return it.await();
        } catch (Throwable thrown) {
            // Also carries the stored failure cause out unchanged, whether it is checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
