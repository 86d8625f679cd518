package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/** A file a PathIndex holds under its key: its path. Written from RateLimiter. */
public final class PathEntry {
    public final Path path;

    public PathEntry(Path path) {
        this.path = path;
    }
}
