package dev.pelrivio.internal.obfuscated;

/**
 * A source of a state value that can say whether it is ready; ValueHolder is a constant one.
 */
public interface Watchable {
    boolean isReady();

    StateValue getSnapshot();
}
