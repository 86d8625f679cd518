package dev.pelrivio.internal.obfuscated;

/** A value provider registered under a key in a MapCache (Compose's SaveableStateRegistry.Entry). */
public final class RegistryEntry {
    public final String key;
    public final Deferred provider;

    public RegistryEntry(String key, Deferred provider) {
        this.key = key;
        this.provider = provider;
    }
}
