/*
 * Supplies the shared RecordSerializer7 instance as the serializer.
 */
package dev.pelrivio.internal.obfuscated;

public final class SerializerCompanion2 {
    public final NodeSerializer serializer() {
        return RecordSerializer7.INSTANCE;
    }
}
