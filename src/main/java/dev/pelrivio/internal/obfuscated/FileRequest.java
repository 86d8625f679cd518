package dev.pelrivio.internal.obfuscated;

import java.io.File;

/**
 * A file item's pending save, registered when the menu is built and taken on its click: the entry,
 * the cached file found for it (or null), whether the data may be read from the host instead, and
 * when it was made (clicks after 60 s are refused).
 */
public final class FileRequest {
    public final LazyBundle bundle;
    public final File file;
    public final boolean isLocal;
    public final long timestamp;

    public FileRequest(LazyBundle bundle, File file, boolean isLocal, long timestamp) {
        this.bundle = bundle;
        this.file = file;
        this.isLocal = isLocal;
        this.timestamp = timestamp;
    }
}
