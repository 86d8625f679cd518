package dev.pelrivio.internal.obfuscated;

import android.util.Log;

/**
 * The module's log in the host process, written to android.util.Log under one tag. The last
 * argument of each call is the mask of arguments left at their defaults.
 */
public final class LogHelper {
    public static final LogHelper INSTANCE = new LogHelper();
    public static final String TAG = "pelrivio";

    /** message, then ": " and detail when there is one. */
    public static void logMessage(LogHelper helper, LogLevel3 level, String message, String detail, int mask) {
        Log.println(level.priority, TAG, detail == null ? message : message + ": " + detail);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logThrowable(LogHelper helper, String message, Throwable error, String detail, Object extra, int mask) {
        Log.e(TAG, detail == null ? message : message + ": " + detail, error);
    }
}
