package dev.pelrivio.internal.obfuscated;

/** Takes the values of a flow one by one (kotlinx's FlowCollector.emit); may suspend. */
public interface ValueSink {
    Object accept(Object value, Callback4 continuation);

    /** The update ActivityTaskCoroutine kind 10 gives a usage sink: the value taken as a flow's next one. */
    default void update(Object value) {
        accept(value, null);
    }
}
