package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * File name helpers of the downloads.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The sibling of path named by the builder's text followed by segment. */
    public static Path resolveSibling(StringBuilder builder, String segment, Path path) {
        return path.resolveSibling(builder.append(segment).toString());
    }
}
