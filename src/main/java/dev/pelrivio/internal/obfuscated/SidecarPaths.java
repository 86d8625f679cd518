/*
 * Holds a worker log tag and the SQLite journal, shared-memory and write-ahead-log file suffixes.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class SidecarPaths {
    public static final String tag = WorkLogger.buildTag("WrkDbPathHelper");
    public static final String[] sidecarSuffixes = {"-journal", "-shm", "-wal"};
}
