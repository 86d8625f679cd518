package dev.pelrivio.internal.obfuscated;

/**
 * The driver a connection pool runs over (Room's support SQLite driver, ScopedHandle's delegate):
 * its resource is the database helper. Written from ScopedHandle.
 */
public final class DatabaseDriver {
    public final Object resource;

    public DatabaseDriver(Object resource) {
        this.resource = resource;
    }
}
