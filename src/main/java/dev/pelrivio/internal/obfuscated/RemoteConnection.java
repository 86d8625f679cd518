package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Where QueuedTask delivers a Call's outcome: the calls still pending, and the queue their
 * outcomes are put on while they are.
 */
public final class RemoteConnection {
    public final CopyOnWriteArrayList pending = new CopyOnWriteArrayList();
    public final LinkedBlockingDeque sink = new LinkedBlockingDeque();
}
