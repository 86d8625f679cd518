package dev.pelrivio.internal.obfuscated;

import android.util.Log;

/** Error and warning log lines (CacheFileCoroutine: no image type found, no cache directory). */
public final class Intrinsics3 {
    private Intrinsics3() {
    }

    public static void logError(String message) {
        Log.e(Intrinsics3.class.getSimpleName(), message);
    }

    public static void logWarning(String message) {
        Log.w(Intrinsics3.class.getSimpleName(), message);
    }
}
