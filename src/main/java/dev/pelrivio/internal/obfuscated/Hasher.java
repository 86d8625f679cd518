package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Coroutine failure reporting (kotlinx-coroutines' handleCoroutineException). */
public final class Hasher {
    private Hasher() {
    }

    /**
     * A saver that saves a value as the list save makes of it and restores it from that list
     * (Compose's listSaver).
     */
    public static ColorPalette of(Function2 save, Function restore) {
        return new ColorPalette(save, restore);
    }

    /** Hands an uncaught coroutine failure to the context's exception handler, or the thread's. */
    public static void logError(DispatchJob context, Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(CoroutineContexts.toKotlin(context), throwable);
    }
}
