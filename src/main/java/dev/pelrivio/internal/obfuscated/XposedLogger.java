package dev.pelrivio.internal.obfuscated;

import de.robv.android.xposed.XposedBridge;

/**
 * Writes the module's lines to the framework log, each as "tag level: message".
 */
public final class XposedLogger {
    public static final XposedLogger INSTANCE = new XposedLogger();

    public static void log(String tag, LogSeverity severity, String message) {
        XposedBridge.log(tag + " " + severity + ": " + message);
    }

    /** Logs the message at ERROR, then the error. */
    public static void error(String tag, String message, Throwable error) {
        log(tag, LogSeverity.ERROR, message);
        XposedBridge.log(error);
    }
}
