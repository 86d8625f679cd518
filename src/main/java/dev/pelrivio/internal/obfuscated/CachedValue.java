package dev.pelrivio.internal.obfuscated;

/**
 * The value cached for a root state (JsonFactory.create): the state, the policy it was built
 * with, and the id it is bound to once bind is called. Written from LazyValueProvider2 (inferred).
 */
public final class CachedValue {
    public final CachedState state;
    public final StatePolicy policy;
    public Object boundId;

    public CachedValue(CachedState state, StatePolicy policy) {
        this.state = state;
        this.policy = policy;
    }

    public final void bind(Object id) {
        this.boundId = id;
    }
}
