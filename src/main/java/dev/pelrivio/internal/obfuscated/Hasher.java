package dev.pelrivio.internal.obfuscated;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Coroutine failure reporting (kotlinx-coroutines' handleCoroutineException). */
public final class Hasher {
    private Hasher() {
    }

    /** The time (milliseconds since the epoch) in the given date pattern (SignatureCheckAction: the build time). */
    public static String hash(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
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
