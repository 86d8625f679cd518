package dev.pelrivio.internal.obfuscated;

public final class ConnectionProfileCompanion {
    /**
     * Always returns the shared ConnectionProfileSerializer instance.
     */
    public final NodeSerializer serializer() {
        return ConnectionProfileSerializer.INSTANCE;
    }
}
