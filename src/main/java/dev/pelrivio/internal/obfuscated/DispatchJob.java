package dev.pelrivio.internal.obfuscated;

/** The context of a continuation: its elements looked up by key, under get or lookup (each reaches the other). */
public interface DispatchJob {
    default ContextKey get(Object key) {
        return lookup(key);
    }

    default ContextKey lookup(Object key) {
        return get(key);
    }
}
