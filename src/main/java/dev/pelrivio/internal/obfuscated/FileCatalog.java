package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * Registers an imported file from its checked copy (ActivityTaskCoroutine kind 8), answering the
 * StoredFile the settings screen lists. Inferred: the file stays where it was imported, under its
 * name; the copy, its size and digest were only its check (the caller deletes the copy).
 */
public final class FileCatalog {
    public static Object register(Path path, Path copy, String name, long size, String digest) {
        return new StoredFile(name, path.toString());
    }
}
