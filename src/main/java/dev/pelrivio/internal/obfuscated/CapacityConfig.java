package dev.pelrivio.internal.obfuscated;

/** A capacity that AppInfo's class setup hands to a ConfigRegistrar. */
public final class CapacityConfig {
    public final int capacity;

    public CapacityConfig(int capacity) {
        this.capacity = capacity;
    }
}
