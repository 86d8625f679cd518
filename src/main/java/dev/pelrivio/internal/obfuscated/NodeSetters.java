package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the layout node's constructor and setters (Compose's ComposeUiNode.Companion).
 */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final NodeSetter APPLY = new NodeSetter(4);

    private NodeSetters() {
    }
}
