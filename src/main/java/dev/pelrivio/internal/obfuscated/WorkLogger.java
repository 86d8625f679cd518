package dev.pelrivio.internal.obfuscated;

import android.util.Log;

/**
 * The work scheduler's logger: tags carry the "WM-" prefix and stay within Android's 23-character
 * tag limit; messages go to android.util.Log.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    /** "WM-" + tag, cut to 23 characters. */
    public static String buildTag(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
