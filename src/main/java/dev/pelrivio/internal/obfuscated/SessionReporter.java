package dev.pelrivio.internal.obfuscated;

/**
 * Reports a failed step of the module's session: what failed, for whom, and why, as one warning
 * line of {@link LogHelper}'s log.
 */
public final class SessionReporter {
    private SessionReporter() {
    }

    /** subject: the SessionUser, or the report level (LogTag2) of AuditedPolicyCheck's policy line. */
    public static void stateFile(String step, Object subject, String reason) {
        android.util.Log.w(LogHelper.TAG, step + " (" + subject + "): " + reason);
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
