package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * Downloads an account's media item to a file (suspending), reporting its progress; the result is
 * a LoadResult whose success holds the downloaded file's CacheKey.
 */
public interface MediaLoader {
    Object load(MediaItem item, Path target, Function2 progress, Callback4 continuation);
}
