package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared defaults. DEFAULT_STORE keeps cached listings in memory for the life of the process.
 */
public final class DispatcherKind implements Key2 {
    /** Key of the dispatcher (the continuation interceptor) in a context. */
    public static final DispatcherKind KEY = new DispatcherKind();

    /** The policy a state gets when none is given: equal values count as unchanged. */
    public static final StatePolicy defaultPolicy = ObjectUtils::areEqual;

    public static final SerialCodec DEFAULT_STORE = new SerialCodec() {
        private final ConcurrentHashMap entries = new ConcurrentHashMap();

        @Override
        public void save(CacheEntry record) {
            entries.put(record.listing.source.name() + '\n' + record.key, record);
        }

        @Override
        public CacheEntry find(RequestKind kind, Request request) {
            return (CacheEntry) entries.get(kind.name() + '\n' + request.cacheKey());
        }

        @Override
        public void remove(RequestKind kind, Request request) {
            entries.remove(kind.name() + '\n' + request.cacheKey());
        }
    };

    /** The display scale before API 34 (PlatformStrategy's): the density of the context's display. */
    public static final ScaleProvider FALLBACK = context -> context.getResources().getDisplayMetrics().density;

    private DispatcherKind() {
    }
}
