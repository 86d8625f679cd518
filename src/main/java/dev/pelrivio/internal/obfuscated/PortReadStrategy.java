package dev.pelrivio.internal.obfuscated;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * How stableFileSize waits between two reads of a file's size.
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

    /** Returns the file size once two consecutive reads agree, or null if it never settles. */
    public static Long stableFileSize(Path path) {
        Object sizeResult;
        PortReadStrategy stableFileSize = STABLE_FILE_SIZE;
        StringTable.record(2663347056637509779L);
        path.getClass();
        StringTable.record(2663347095292215443L);
        stableFileSize.getClass();
        // -1 can never equal a positive size, so the first read always starts a new run.
        long lastSize = -1;
        int stableCount = 0;
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                if (Files.isRegularFile(path) && Files.isReadable(path)) {
                    sizeResult = Long.valueOf(Files.size(path));
                } else {
                    sizeResult = -1L;
                }
            } catch (Throwable th) {
                sizeResult = new Failure2(th);
            }
            if (sizeResult instanceof Failure2) {
                sizeResult = -1L;
            }
            long size = ((Number) sizeResult).longValue();
            // A missing, unreadable or empty file, or a read error, returns null immediately
            // without retrying.
            if (size > 0) {
                if (size == lastSize) {
                    stableCount++;
                } else {
                    stableCount = 0;
                }
                // The method waits 25 ms between reads but not after the last one, so at most two
                // waits happen.
                if (attempt < 2) {
                    stableFileSize.sleep(25L);
                }
                lastSize = size;
            } else {
                return null;
            }
        }
        // The count is reset whenever a size changes, so a value is returned only if the last two
        // reads agree. For example, 10,12,12 returns 12, 10,10,12 returns null, and 10,10,10
        // returns 10.
        if (stableCount >= 1) {
            return Long.valueOf(lastSize);
        }
        return null;
    }
}
