package dev.pelrivio.internal.obfuscated;

/**
 * getKey always returns the one shared class key (a KeyedType like ClassRegistry and ValueList,
 * its key built from the class the same way).
 */
public final class NodeQueue implements KeyedType {
    public static final ClassKey LOGGER = new ClassKey(ReflectiveFactory.provider.wrapClass(NodeQueue.class));
    public QueueNode head;
    public NodeCursor cursor;
    public QueueNode tail;
    public QueueNode primary;
    public int size;

    @Override
    public final ClassKey getKey() {
        return LOGGER;
    }
}
