package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * A transcode job's last step once its entry is saved (PageLoadContinuation4, kind 2, the one kind
 * made): registers the stored entry for background sync and, when the source was cut, tells the
 * handler so, with the notice BridgeTaskLambda's preview gives.
 */
public final class CacheEntryTask extends SuspendLambdaBase implements Function2 {
    public final MediaItem item;
    public final Config handler;
    public final TranscodeResult request;
    public final CacheEntry2 entry;
    public final EntryMap entries;
    public final int kind;

    public CacheEntryTask(MediaItem item, Config handler, TranscodeResult request, CacheEntry2 entry, EntryMap entries,
            Callback4 completion, int kind) {
        super(2, completion);
        this.item = item;
        this.handler = handler;
        this.request = request;
        this.entry = entry;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new CacheEntryTask(this.item, this.handler, this.request, this.entry, this.entries, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheEntryTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        BackgroundSyncManager.registerFile(this.entry);
        if (this.request.clipped) {
            this.handler.accept(NativeStringBridge.getString(2665296211580682387L, StringTable.settings));
        }
        return kotlin.Unit.INSTANCE;
    }
}
