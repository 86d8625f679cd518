package dev.pelrivio.internal.obfuscated;

/**
 * How DiagnosticUtils.stableFileSize waits between two reads of a file's size.
 */
public enum PortReadStrategy {
    STABLE_FILE_SIZE;

    /** Sleeps for the given milliseconds; an interrupt ends the wait and stays set. */
    public void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
