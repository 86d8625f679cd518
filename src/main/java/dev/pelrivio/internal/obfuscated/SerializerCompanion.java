package dev.pelrivio.internal.obfuscated;

public final class SerializerCompanion {
    /**
     * SerializedChangeRecord's companion: its serializer, the same instance on every call.
     */
    public final NodeSerializer serializer() {
        return SerializedChangeRecord.Serializer.INSTANCE;
    }
}
