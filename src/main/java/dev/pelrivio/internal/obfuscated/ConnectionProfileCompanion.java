package dev.pelrivio.internal.obfuscated;

public final class ConnectionProfileCompanion {
    /**
     * Always returns the shared LocaleSpecSerializer instance.
     */
    public final NodeSerializer serializer() {
        return LocaleSpecSerializer.INSTANCE;
    }
}
