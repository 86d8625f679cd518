package dev.pelrivio.internal.obfuscated;

/**
 * Reports a failed step of the module's session: what failed, for whom, and why, as one warning
 * line of {@link LogHelper}'s log.
 */
public final class SessionReporter {
    private SessionReporter() {
    }

    public static void stateFile(String step, SessionUser user, String reason) {
        android.util.Log.w(LogHelper.TAG, step + " (" + user + "): " + reason);
    }
}
