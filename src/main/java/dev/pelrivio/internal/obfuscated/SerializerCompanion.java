package dev.pelrivio.internal.obfuscated;

public final class SerializerCompanion {
    /**
     * Returns the same PageRecordSerializer2.INSTANCE on every call.
     */
    public final NodeSerializer serializer() {
        return PageRecordSerializer2.INSTANCE;
    }
}
