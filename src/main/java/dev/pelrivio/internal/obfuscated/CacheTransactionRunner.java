package dev.pelrivio.internal.obfuscated;

/**
 * One pooled connection (Room's support pooled connection) that ScopedHandle hands to a block: the
 * connection its statements are opened on. Written from ScopedHandle.
 */
public final class CacheTransactionRunner {
    public final StatementFactory2 connection;

    public CacheTransactionRunner(StatementFactory2 connection) {
        this.connection = connection;
    }
}
