package dev.pelrivio.internal.obfuscated;

/**
 * Told when the value it watches has changed (ListenerAdapter calls it when a transition is
 * cancelled or ends).
 */
public interface ValueListener {
    void notifyChanged();
}
