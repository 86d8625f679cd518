package dev.pelrivio.internal.obfuscated;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

public final class Writer2 {
    private Writer2() {
    }

    /**
     * Deletes entry, a directory with all it holds, when it lies strictly inside root and is not a
     * link. Files that can't be deleted are left.
     */
    public static void deleteEntry(Path root, Path entry) {
        Path normalizedRoot = root.toAbsolutePath().normalize();
        Path target = entry.toAbsolutePath().normalize();
        if (target.equals(normalizedRoot) || !target.startsWith(normalizedRoot) || Files.isSymbolicLink(target)
                || !Files.exists(target, LinkOption.NOFOLLOW_LINKS)) {
            return;
        }
        RuntimeHelper.deletePath(null, target);
    }
}
