package dev.pelrivio.internal.obfuscated;

/**
 * The shared StateFlag.
 */
public final class StateFlagHolder implements StateFlag {
    public static final StateFlagHolder INSTANCE = new StateFlagHolder();

    private StateFlagHolder() {
    }

    /** Compose stand-in: the shared content called with its changed bits and a composer; it emits nothing here (ActionDispatcher6 kind 13). */
    public final void setFlag(int changed, Composer composer) {
    }
}
