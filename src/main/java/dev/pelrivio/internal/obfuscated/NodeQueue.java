package dev.pelrivio.internal.obfuscated;

/**
 * getLogger always returns the one shared class key.
 */
public final class NodeQueue implements Loggable {
    public static final ClassKey LOGGER = new ClassKey(ReflectiveFactory.provider.forClass(NodeQueue.class));
    public QueueNode head;
    public NodeCursor cursor;
    public QueueNode tail;
    public QueueNode primary;
    public int size;

    @Override
    public final ClassKey getLogger() {
        return LOGGER;
    }
}
