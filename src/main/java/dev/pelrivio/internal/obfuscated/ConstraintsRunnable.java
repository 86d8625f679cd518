package dev.pelrivio.internal.obfuscated;

import java.util.HashSet;

/**
 * The click of one of a media item's three action rows (SyncTask): queues the job of the row's
 * kind, index 0 artwork, 1 credits, 2 the provider's copy, through SyncTask.schedule.
 */
public final class ConstraintsRunnable implements Deferred {
    public final HashSet activeKeys;
    public final MediaItem request;
    public final Deferred callback;
    public final Registry2 registry;
    public final MotionSource options;
    public final boolean strict;
    public final Config scheduler;
    public final EntryMap factory;
    public final int index;

    public ConstraintsRunnable(HashSet activeKeys, MediaItem request, Deferred callback, Registry2 registry,
            MotionSource options, boolean strict, Config scheduler, EntryMap factory, int index) {
        this.activeKeys = activeKeys;
        this.request = request;
        this.callback = callback;
        this.registry = registry;
        this.options = options;
        this.strict = strict;
        this.scheduler = scheduler;
        this.factory = factory;
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        SyncTask.schedule(activeKeys, request, callback, registry, options, strict, scheduler, factory,
                AccountKind.values()[index]);
        return kotlin.Unit.INSTANCE;
    }
}
