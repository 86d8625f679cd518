package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.List;

/**
 * The bundled catalog of the local source, listed when its first page can't be fetched and
 * nothing is cached.
 */
public final class FallbackCatalog {
    public static final List ENTRIES = Arrays.asList(
            new MediaItem(RequestKind.LOCAL, "local-1", "Local entry 1", null, 0L, "audio/wav", null, null, null, null,
                    null, 0L),
            new MediaItem(RequestKind.LOCAL, "local-2", "Local entry 2", null, 0L, "audio/wav", null, null, null, null,
                    null, 0L));

    private FallbackCatalog() {
    }
}
