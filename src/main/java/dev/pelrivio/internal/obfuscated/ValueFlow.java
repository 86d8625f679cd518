package dev.pelrivio.internal.obfuscated;

/** A flow of values (kotlinx's Flow): collect hands each value to sink until the flow ends. */
public interface ValueFlow {
    Object collect(ValueSink sink, Callback4 continuation);
}
