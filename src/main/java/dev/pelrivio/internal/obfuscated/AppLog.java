package dev.pelrivio.internal.obfuscated;

/**
 * The app's one-argument warning (PreferenceHelper.warnUnlessBlank): inferred, as its body is not
 * in the first commit; it logs at warn level through FileLogger, the app's log, under this name.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message) {
        FileLogger.logWarn(AppLog.class.getSimpleName(), message);
    }
}
