package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Coroutine failure reporting (kotlinx-coroutines' handleCoroutineException). */
public final class Hasher {
    private Hasher() {
    }

    /** Hands an uncaught coroutine failure to the context's exception handler, or the thread's. */
    public static void logError(DispatchJob context, Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(CoroutineContexts.toKotlin(context), throwable);
    }
}
