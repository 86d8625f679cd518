package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the repository's page cache on the IO dispatcher under the cache's lock: kind 0 lists the
 * stored resources as entries (searchBooks' cached listing), kind 1 gives the stored resource specs
 * (filterByTitle). Without a file cache the list is empty.
 */
public final class CacheReadTask extends SuspendLambdaBase implements Function2 {
    public final ContentRepository repository;
    public final int kind;

    public CacheReadTask(ContentRepository repository, Callback4 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new CacheReadTask(repository, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheReadTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        CacheStateFile cache = repository.fileCache;
        if (cache == null) {
            return new ArrayList();
        }
        List members;
        synchronized (cache) {
            members = cache.load().members;
        }
        if (kind == 1) {
            return new ArrayList(members);
        }
        ArrayList entries = new ArrayList();
        for (ResourceSpec spec : (List<ResourceSpec>) members) {
            entries.add(new ContentItem(spec.namespace, spec.path, spec.variant, spec.mode));
        }
        return entries;
    }
}
