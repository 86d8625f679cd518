/*
 * Each serializer() call returns the shared FlagPairSerializer.INSTANCE; the class holds no state.
 */
package dev.pelrivio.internal.obfuscated;

public final class SerializerProvider3 {
    public final NodeSerializer serializer() {
        return FlagPairSerializer.INSTANCE;
    }
}
