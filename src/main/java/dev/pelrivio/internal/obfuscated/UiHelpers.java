package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands an import's outcome (its value or a FailureResult) to the caller's callback once: the
 * guard lets only the first delivery through (ActivityTaskCoroutine kinds 19 to 21).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void deliverResult(AtomicBoolean delivered, ResultCallback callback, Object outcome) {
        if (delivered.compareAndSet(false, true)) {
            callback.invoke(outcome);
        }
    }

    public static void deliverImport(AtomicBoolean delivered, ResultCallback callback, Object outcome) {
        deliverResult(delivered, callback, outcome);
    }

    public static void deliverCompletion(AtomicBoolean delivered, CompletionCallback callback, Object outcome) {
        if (delivered.compareAndSet(false, true)) {
            callback.invoke(outcome);
        }
    }

    /** The message a failure shows as: its own message, else its class's simple name (inferred). */
    public static String describeError(Throwable failure, Context context) {
        String message = failure.getMessage();
        return message != null && !message.isEmpty() ? message : failure.getClass().getSimpleName();
    }
}
