/*
 * Returns the NodeSerializer held lazily in LazySerializers.NODE, cast on each call.
 */
package dev.pelrivio.internal.obfuscated;

public final class SerializerHolder {
    public final NodeSerializer serializer() {
        return (NodeSerializer) LazySerializers.NODE.getValue();
    }
}
