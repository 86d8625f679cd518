package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class CoroutineSupport extends CoroutineBase {
    /**
     * Assigned in a static block, so START is not a compile-time constant that callers inline.
     */
    public static final int START;

    static {
        START = 0;
    }

    /** The job of a context (kotlinx's Job in it). */
    public static Job jobOf(Object context) {
        return JobKt.getJob(CoroutineContexts.toKotlin(context));
    }

    /** Stand-in: Compose's endInputSession of a text field's state (ActivityTaskCoroutine kind 1); its body is not in the first commit. */
    public static void dispose(LegacyFieldState field) {
        throw new IllegalStateException("CoroutineSupport.dispose: body not in the first commit");
    }
}
