package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

/** Scope helpers of kotlinx-coroutines (CoroutineScope(), scope.cancel()). */
public enum Direction {
    ;

    /** A scope over the context, with a new job when the context has none. */
    public static CoroutineScopeWrapper wrapWithDefaultKey(DispatchJob context) {
        return new CoroutineScopeWrapper(context);
    }

    /** Cancels the scope's job, and so every coroutine started in the scope. */
    public static void cancelScopeJob(CoroutineScopeHolder scope, CancellationException cause) {
        JobKt.cancel(CoroutineContexts.toKotlin(scope), cause);
    }
}
