package dev.pelrivio.internal.obfuscated;

/** A callback that takes one value: an activity's configuration change, a new intent, a listener event. */
public interface ActionConsumer {
    void accept(Object value);
}
