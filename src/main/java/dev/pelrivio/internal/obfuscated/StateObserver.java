package dev.pelrivio.internal.obfuscated;

/**
 * A node that describes its state to a StateListener when asked (Compose's semantics node).
 */
public interface StateObserver {
    void dispatch(StateListener listener);
}
