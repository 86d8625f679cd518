/*
 * Single-method contract that turns a ValueSink context and a Callback4 into an Object result.
 */
package dev.pelrivio.internal.obfuscated;

public interface Transformer4 {
    Object transform(ValueSink ctx, Callback4 callback);
}
