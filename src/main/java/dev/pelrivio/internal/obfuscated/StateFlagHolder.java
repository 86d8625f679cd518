package dev.pelrivio.internal.obfuscated;

/**
 * The shared StateFlag.
 */
public final class StateFlagHolder implements StateFlag {
    public static final StateFlagHolder INSTANCE = new StateFlagHolder();

    private StateFlagHolder() {
    }
}
