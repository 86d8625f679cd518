package dev.pelrivio.internal.obfuscated;

/**
 * Follows the events of an indication's source (kind 3). Compose stand-in, values only: an
 * event (any value but null) shows the indication at once (value 1), null hides it (0).
 */
public final class CollectorLambda implements ValueSink {
    public final int kind;
    public final CachedData state;
    public final CoroutineScopeHolder scope;

    public CollectorLambda(int kind, CachedData state, CoroutineScopeHolder scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object accept(Object event, Callback4 continuation) {
        state.valueFlow.value = event != null ? 1.0f : 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
