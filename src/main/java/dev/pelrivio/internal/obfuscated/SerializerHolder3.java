/*
 * Returns the shared BatchEnvelopeSerializer instance as this holder's serializer.
 */
package dev.pelrivio.internal.obfuscated;

public final class SerializerHolder3 {
    public final NodeSerializer serializer() {
        return BatchEnvelopeSerializer.INSTANCE;
    }
}
