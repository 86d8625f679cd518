package dev.pelrivio.internal.obfuscated;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The state of each voice-cache call, by key.
 */
public final class CallStateTracker {
    public final ConcurrentHashMap states = new ConcurrentHashMap();

    /** Moves the key to state when its current state is one of from; otherwise leaves it. */
    public void updateState(String key, Set from, CallState state) {
        states.computeIfPresent(key, (k, current) -> from.contains(current) ? state : current);
    }

    /** Forgets the key's state. */
    public void resetState(String key) {
        states.remove(key);
    }
}
