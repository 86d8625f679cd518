/*
 * Combines TimeListener and Callback2 with no-op defaults for state changes and ticks.
 */
package dev.pelrivio.internal.obfuscated;

public interface CacheLifecycleListener extends TimeListener, Callback2 {
    default void onStateChanged(NumericOps newState) {
    }

    @Override
    default void onTick(long millis) {
    }
}
