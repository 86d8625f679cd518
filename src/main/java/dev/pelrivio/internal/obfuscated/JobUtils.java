package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Job checks, handed on to kotlinx-coroutines.
 */
public final class JobUtils {
    private JobUtils() {
    }

    /** Throws CancellationException when the job of context is cancelled or done. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
