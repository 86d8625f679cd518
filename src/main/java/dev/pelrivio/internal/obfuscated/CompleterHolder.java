package dev.pelrivio.internal.obfuscated;

import java.lang.ref.WeakReference;

/**
 * The future a FutureHandle completes (androidx's SafeFuture). It holds the handle weakly, so a
 * handle dropped before completing is collected and its finalize fails the future.
 */
public final class CompleterHolder {
    public final WeakReference<FutureHandle> completer;
    public final FutureImpl future = new FutureImpl();

    public CompleterHolder(FutureHandle completer) {
        this.completer = new WeakReference<>(completer);
    }

    /** Whether its future failed with a cancellation (SafeFuture.isCancelled; FutureCallbackTask). */
    public final boolean isCancelled() {
        Object value = this.future.value;
        return value instanceof Failure2 && ((Failure2) value).exception instanceof java.util.concurrent.CancellationException;
    }
}
