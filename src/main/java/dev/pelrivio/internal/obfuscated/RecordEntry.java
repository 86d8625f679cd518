package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * One record of FileCache2 read back: the file it describes (path), the record file itself
 * (companionPath), the file's size and the time the record was written.
 */
public final class RecordEntry {
    public final Path path;
    public final Path companionPath;
    public final long sizeBytes;
    public final long lastModified;

    public RecordEntry(Path path, Path companionPath, long sizeBytes, long lastModified) {
        this.path = path;
        this.companionPath = companionPath;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
    }
}
