package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

/**
 * Store of cached listings by source and request; only save may throw IOException.
 */
public interface SerialCodec {

    void save(CacheEntry record) throws IOException;

    CacheEntry find(RequestKind kind, Request request);

    void remove(RequestKind kind, Request request);
}
