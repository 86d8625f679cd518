package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(target)) {
            // Deepest first, so each directory is empty when its turn comes.
            paths = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        } catch (IOException | RuntimeException e) {
            return;
        }
        for (Path path : paths) {
            try {
                Files.deleteIfExists(path);
            } catch (IOException e) {
                // Left in place; the next prune tries again.
            }
        }
    }
}
