package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.utils.AudioUtils;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Shared state of the transcode work directories: one lock serializes all conversions, and the
 * work directory of the last finished conversion is marked as in use.
 */
public final class TranscodeFiles {
    public static final ConnectLock lock = new ConnectLock();
    public static volatile Path inUse;

    private TranscodeFiles() {
    }

    /** Marks workDir as in use; null clears the mark. */
    public static void markInUse(Path workDir) {
        inUse = workDir;
    }

    /**
     * True for an existing audio file whose measured duration lies within 1000 ms of durationMs,
     * the same allowance the silk gets against its source.
     */
    public static boolean matchesDuration(Path path, long durationMs) {
        if (!Files.isRegularFile(path)) {
            return false;
        }
        long measured = AudioUtils.INSTANCE.getDurationMs(path.toString());
        return measured > 0L && Math.abs(measured - durationMs) <= 1000L;
    }
}
