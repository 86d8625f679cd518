package dev.pelrivio.internal.obfuscated;

/** Takes the values of a flow one by one (kotlinx's FlowCollector.emit); may suspend. */
public interface ValueSink {
    Object accept(Object value, Callback4 continuation);

    /** Stand-in: the update ActivityTaskCoroutine kind 10 gives a usage sink; its body is not in the first commit. */
    default void update(Object value) {
        throw new IllegalStateException("ValueSink.update: body not in the first commit");
    }
}
