package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * One catalog source: the kind it serves, how long its listings stay fresh, a listing fetch
 * (revalidated against the cached entry when there is one) and the download of an item.
 */
public interface ContentSource {
    RequestKind getDescriptor();

    long getTtlMillis();

    Object createValue(Request request, CacheEntry cached, Callback4 completion);

    Object loadFromPath(MediaItem item, Path path, ProgressCallback callback, Callback4 completion);
}
