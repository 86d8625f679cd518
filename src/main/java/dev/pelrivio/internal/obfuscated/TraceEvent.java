package dev.pelrivio.internal.obfuscated;

/**
 * Kind 11: the cancellation handler of a traced voice-cache call (AtomicFileWriter kind 1), which
 * forgets the call's state when the waiting caller is cancelled. Written from its caller.
 */
public final class TraceEvent implements Function {
    public final int kind;
    public final VoiceCacheManager manager;
    public final String key;

    public TraceEvent(int kind, VoiceCacheManager manager, String key) {
        this.kind = kind;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final Object invoke(Object cause) {
        manager.cacheState.resetState(key);
        return kotlin.Unit.INSTANCE;
    }
}
