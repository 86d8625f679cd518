package dev.pelrivio.internal.obfuscated;

/** {@link DispatcherSet} under the name some callers hold it by; it is the one instance. */
public final class ConnectionConfig extends DispatcherSet {
    public static final ConnectionConfig INSTANCE = new ConnectionConfig();

    private ConnectionConfig() {
    }
}
