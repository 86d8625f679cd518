package dev.pelrivio.internal.obfuscated;

/** The dispatchers object, read under the names callers use. */
public final class DispatcherHolder3 {
    public static final ConnectionConfig INSTANCE = ConnectionConfig.INSTANCE;
    public static final ConnectionConfig dispatcher = ConnectionConfig.INSTANCE;

    private DispatcherHolder3() {
    }
}
