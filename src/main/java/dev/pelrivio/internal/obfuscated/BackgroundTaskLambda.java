package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * A transcode job's save step (PageLoadContinuation4, kind 4, the one kind made): puts the
 * result's entry into the module's entry index, in place of one with the same id, and gives the
 * entry as stored. Runs under the index's lock, as BridgeTaskLambda's rewrite does.
 */
public final class BackgroundTaskLambda extends SuspendLambdaBase implements Function2 {
    public final TranscodeResult request;
    public final int kind;

    public BackgroundTaskLambda(TranscodeResult request, Callback4 completion, int kind) {
        super(2, completion);
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new BackgroundTaskLambda(this.request, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundTaskLambda) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        CacheEntry2 entry = this.request.entry;
        synchronized (ModuleCacheManager.lock) {
            List updated = new ArrayList();
            for (Object stored : ModuleCacheManager.loadCachedEntries()) {
                if (!ObjectUtils.areEqual(((CacheEntry2) stored).htmlParser, entry.htmlParser)) {
                    updated.add(stored);
                }
            }
            updated.add(entry);
            Comparisons.writeString(CacheConfig.getPrimaryIndexPath(),
                    ModuleCacheManager.json.encode(ModuleCacheManager.entryListSerializer, updated));
            ModuleCacheManager.bumpRevision();
        }
        return entry;
    }
}
