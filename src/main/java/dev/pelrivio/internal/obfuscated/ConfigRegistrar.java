package dev.pelrivio.internal.obfuscated;

/** Holds the CapacityConfig that AppInfo's class setup registers. */
public final class ConfigRegistrar {
    public final CapacityConfig config;

    public ConfigRegistrar(CapacityConfig config) {
        this.config = config;
    }
}
