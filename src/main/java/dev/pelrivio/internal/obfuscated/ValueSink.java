package dev.pelrivio.internal.obfuscated;

/** Takes the values of a flow one by one (kotlinx's FlowCollector.emit); may suspend. */
public interface ValueSink {
    Object accept(Object value, Callback4 continuation);
}
