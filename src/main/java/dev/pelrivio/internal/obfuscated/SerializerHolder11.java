/*
 * Every serializer() call returns the shared TimedValueSerializer.INSTANCE, typed as a
 * NodeSerializer.
 */
package dev.pelrivio.internal.obfuscated;

public final class SerializerHolder11 {
    public final NodeSerializer serializer() {
        return TimedValueSerializer.INSTANCE;
    }
}
