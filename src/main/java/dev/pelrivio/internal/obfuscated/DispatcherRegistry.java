package dev.pelrivio.internal.obfuscated;

/** The dispatchers object, read under the names callers use. */
public final class DispatcherRegistry {
    public static final DispatcherSet current = ConnectionConfig.INSTANCE;
    public static final DispatcherSet instance = ConnectionConfig.INSTANCE;

    private DispatcherRegistry() {
    }
}
