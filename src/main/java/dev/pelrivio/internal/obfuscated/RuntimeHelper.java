package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * One helper object whose role is chosen by kind. Its static members are the file operations
 * that take the helper first.
 */
public final class RuntimeHelper {
    public final int kind;

    public RuntimeHelper(int kind) {
        this.kind = kind;
    }

    /** The file's attributes, or null when they can't be read. */
    public static BasicFileAttributes readAttributesSafely(RuntimeHelper helper, Path path) {
        try {
            return Files.readAttributes(path, BasicFileAttributes.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Deletes path and, for a directory, all it holds; what can't be deleted is left. */
    public static void deletePath(RuntimeHelper helper, Path path) {
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(path)) {
            paths = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        } catch (IOException | RuntimeException e) {
            return;
        }
        for (Path each : paths) {
            try {
                Files.deleteIfExists(each);
            } catch (IOException e) {
                // Left in place.
            }
        }
    }
}
