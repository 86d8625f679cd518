package dev.pelrivio.internal.obfuscated;

/** The context of a continuation: its elements looked up by key. */
public interface DispatchJob {
    ContextKey get(Object key);

    default ContextKey lookup(Object key) {
        return get(key);
    }
}
