package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * StreamResolver's two blocks that executeCached runs: kind 0 loads a listing (stage 2, the one
 * stage that revalidates against the cached entry), kind 1 downloads an item's address to the path
 * through AtomicFileWriter on the IO dispatcher and keys the result by the address's path, as
 * PageRepository.loadFromPath does. Label 1 resumes after the suspended stage or download.
 */
public final class LoadConfig extends SuspendLambdaBase implements Function {
    public final int kind;
    public final Request request;
    public final CacheEntry cached;
    public final MediaItem item;
    public final Path path;
    public final ProgressCallback progress;
    public final StreamResolver resolver;
    public HttpRequest url;
    public int label;

    public LoadConfig(Request request, StreamResolver resolver, CacheEntry cached, Callback4 completion) {
        super(1, completion);
        this.kind = 0;
        this.request = request;
        this.resolver = resolver;
        this.cached = cached;
        this.item = null;
        this.path = null;
        this.progress = null;
    }

    public LoadConfig(MediaItem item, StreamResolver resolver, Path path, ProgressCallback progress,
            Callback4 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.item = item;
        this.resolver = resolver;
        this.path = path;
        this.progress = progress;
        this.request = null;
        this.cached = null;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return kind == 0 ? new LoadConfig(request, resolver, cached, completion)
                : new LoadConfig(item, resolver, path, progress, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LoadConfig) create((Callback4) completion, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ProtoWire.throwIfFailure(result);
            label = 1;
            if (kind == 0) {
                result = StreamResolver.fetchPlaylist(resolver, request, cached, this);
            } else {
                url = NodeApplier.parseUrl(item.getUrl());
                result = Comparisons.withContext(DispatcherHolder4.IO,
                        new AtomicFileWriter(path, url, resolver.httpClient, resolver.primaryRequest, progress, null),
                        this);
            }
            if (result == suspended) {
                return suspended;
            }
        } else {
            ProtoWire.throwIfFailure(result);
        }
        return kind == 0 ? result : new TypedValue2(result, new StringQuad(url.path, 7));
    }
}
