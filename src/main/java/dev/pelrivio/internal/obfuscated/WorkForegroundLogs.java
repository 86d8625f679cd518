package dev.pelrivio.internal.obfuscated;

/** The log tag of WorkManager's foreground step (WorkBlock kind 22). */
public final class WorkForegroundLogs {
    public static final String TAG = WorkLogger.buildTag("WorkForegroundRunnable");

    private WorkForegroundLogs() {
    }
}
