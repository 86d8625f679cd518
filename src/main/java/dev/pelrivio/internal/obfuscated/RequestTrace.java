// Stand-in: the app's own copy of OkHttp's connection pool (RealConnectionPool); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * What IdleEvictor reads of it: how long a connection may stay idle (createdAt, in nanoseconds), the
 * pooled connections, the queue its eviction runs on, and how many calls still hold a connection.
 * Nothing in the first commit makes one.
 */
public final class RequestTrace {
    public long createdAt;
    public final ConcurrentLinkedQueue<Result3> activeEntries = new ConcurrentLinkedQueue<>();
    public TaskQueue queue;

    /** The calls still holding connection at now, once leaked ones are pruned. */
    public final int remainingDelay(Result3 connection, long now) {
        throw new IllegalStateException("RequestTrace.remainingDelay: body not in the first commit");
    }
}
