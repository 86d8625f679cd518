package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/** A scanned path with the total size of its files and its own modification time. */
public final class FileSnapshot {
    public final Path path;
    public final long totalSize;
    public final long lastModified;

    public FileSnapshot(Path path, long totalSize, long lastModified) {
        this.path = path;
        this.totalSize = totalSize;
        this.lastModified = lastModified;
    }
}
