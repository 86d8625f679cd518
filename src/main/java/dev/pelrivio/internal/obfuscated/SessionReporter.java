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

    /** The same line for a report level (LogTag2: AuditedPolicyCheck's policy line, at INFO). */
    public static void stateFile(String step, LogTag2 level, String reason) {
        android.util.Log.w(LogHelper.TAG, step + " (" + level + "): " + reason);
    }

    /** One line of a dump under tag: a warning at LOG_WARN, else an info line. */
    public static void report(String message, LogLevel level, String tag) {
        if (level == LogLevel.LOG_WARN) {
            android.util.Log.w(tag, message);
        } else {
            android.util.Log.i(tag, message);
        }
    }
}
