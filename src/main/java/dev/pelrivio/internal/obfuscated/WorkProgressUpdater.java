/*
 * Builds a WorkLogger tag for WorkProgressUpdater when the class loads, then discards the result.
 */
package dev.pelrivio.internal.obfuscated;

public final class WorkProgressUpdater {
    static {
        WorkLogger.buildTag("WorkProgressUpdater");
    }
}
