package dev.pelrivio.internal.obfuscated;

import java.io.Closeable;

/**
 * A pool of database connections (Room's ConnectionPool, as ScopedHandle implements it): open runs
 * the block on a connection, read-only or not, and close closes the pool. Written from ScopedHandle.
 */
public interface Session extends Closeable {
    Object open(boolean readOnly, Evaluator evaluator, BaseContinuation continuation);
}
