package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/** Small helpers that the module's and the UI's code reach under this name. */
public final class ViewNodeUtils {
    private ViewNodeUtils() {
    }

    /**
     * The cache directory of the process the module runs in (the host's): the message menu looks
     * for an entry's file under it.
     */
    public static Path getCachePath() {
        return AppInfo.getApplication().getCacheDir().toPath();
    }

    /** A text range as one long: start in the upper 32 bits, end in the lower; neither may be negative. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return IdCodec.packInts(start, end);
    }
}
