// Stand-in: the catalog of imported files; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/** Registers an imported file from its checked copy (ActivityTaskCoroutine kind 8). */
public final class FileCatalog {
    public static Object register(Path path, Path copy, String name, long size, String digest) {
        throw new IllegalStateException("FileCatalog.register: body not in the first commit");
    }
}
