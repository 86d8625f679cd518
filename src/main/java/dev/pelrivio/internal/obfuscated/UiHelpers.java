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

    /** Stand-in: the message a failure shows as; its wording is not in the first commit. */
    public static String describeError(Throwable failure, Context context) {
        throw new IllegalStateException("UiHelpers.describeError: body not in the first commit");
    }
}
