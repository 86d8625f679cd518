package dev.pelrivio.internal.obfuscated;

/** A named entry on a port; describe gives the name that selections and keys are matched on. */
public final class ServerAddress {
    public final String name;
    public final int port;

    public ServerAddress(String name, int port) {
        this.name = name;
        this.port = port;
    }

    public final String describe() {
        return name;
    }
}
