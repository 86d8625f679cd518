package dev.pelrivio.internal.obfuscated;

import android.util.Log;

/**
 * Info-level log line (EncryptedPrefsStore reports a commit that the preferences refused).
 */
public final class Diagnostics {
    public static void info(String message) {
        Log.i(Diagnostics.class.getSimpleName(), message);
    }
}
