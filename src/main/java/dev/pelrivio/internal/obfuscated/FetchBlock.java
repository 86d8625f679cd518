package dev.pelrivio.internal.obfuscated;

/**
 * Suspend block of a listing fetch: asks the source for the request, revalidating the cached
 * entry when there is one.
 */
public final class FetchBlock implements Function {
    public final ContentSource loader;
    public final Request request;
    public final CacheEntry cached;

    public FetchBlock(ContentSource loader, Request request, CacheEntry cached, Callback4 completion, int flags) {
        this.loader = loader;
        this.request = request;
        this.cached = cached;
    }

    @Override
    public final Object invoke(Object completion) {
        return loader.createValue(request, cached, (Callback4) completion);
    }
}
