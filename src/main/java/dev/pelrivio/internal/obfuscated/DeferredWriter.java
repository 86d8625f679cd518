package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in (carries values, applies nothing): a composer's change list writer (Compose's
 * ChangeListWriter). ComposeLambda kind 1 positions it (seek) and queues a group's deactivation in
 * its buffer's sink; the stand-in's composer keeps its groups' slots itself, so the queue is kept
 * and not applied.
 */
public final class DeferredWriter {
    public static final class Buffer {
        public final List<Object> sink = new ArrayList<>();
    }

    public final Buffer buffer = new Buffer();
    /** Whether the writer was last positioned at a node's end (Compose's realizeOperationLocation). */
    public boolean forParent;

    public void seek(boolean forParent) {
        this.forParent = forParent;
    }
}
