package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * A downloaded media file: where it is, its detected format and size, and the content type and
 * final address it was served with.
 */
public final class CacheKey {
    public final Path path;
    public final ViewConfig2 format;
    public final long size;
    public final String absolutePath;
    public final String contentType;
    public final String url;

    public CacheKey(Path path, ViewConfig2 format, long size, String absolutePath, String contentType, String url) {
        this.path = path;
        this.format = format;
        this.size = size;
        this.absolutePath = absolutePath;
        this.contentType = contentType;
        this.url = url;
    }
}
