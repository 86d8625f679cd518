package dev.pelrivio.internal.obfuscated;

/** The unfinished-work check's log tag and the longest wait between its tries (one hour). */
public final class WorkCheckConfig {
    public static final String TAG = WorkLogger.buildTag("UnfinishedWorkListener");
    public static final long MAX_DELAY = 3_600_000L;

    private WorkCheckConfig() {
    }
}
