package dev.pelrivio.internal.obfuscated;

/**
 * Told of an event of a type on a sink; NoopCallback is the one that does nothing.
 */
public interface Callback3 {
    void onEvent(EventSink sink, Class type);
}
