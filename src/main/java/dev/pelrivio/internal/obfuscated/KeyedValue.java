package dev.pelrivio.internal.obfuscated;

/**
 * A context element that stands under one key (kotlinx-coroutines' AbstractCoroutineContextElement):
 * as a context it holds itself alone.
 */
public abstract class KeyedValue implements ContextKey, DispatchJob {
    public final Key2 key;

    public KeyedValue(Key2 key) {
        this.key = key;
    }

    @Override
    public Key2 getKey() {
        return key;
    }

    /** The element under otherKey: this one when its key is otherKey, else none. */
    public ContextKey lift(Key2 otherKey) {
        return this.key == otherKey ? this : null;
    }

    /** The context without the element under otherKey. */
    public DispatchJob rebind(Key2 otherKey) {
        return this.key == otherKey ? EmptyDispatchJob.INSTANCE : this;
    }

    @Override
    public ContextKey get(Object key) {
        return key instanceof Key2 ? lift((Key2) key) : null;
    }
}
