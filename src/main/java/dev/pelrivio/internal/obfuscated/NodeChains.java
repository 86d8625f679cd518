package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout or drawing): the steps of the modifier-node
 * walks in CoroutineContextFactory: the layout node a node belongs to, and a stack of nodes still
 * to visit.
 */
public final class NodeChains {
    private NodeChains() {
    }

    /** The layout node whose chain holds node. */
    public static NodeKind chainHead(Object node) {
        return ((AbstractBase) node).layoutNode;
    }

    /** Takes the last node off stack, or null when there is none. */
    public static AbstractBase popNode(NodeList stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (AbstractBase) stack.removeAt(stack.size - 1);
    }

    /** Pushes the head of each child layout node of node's layout node, last child first. */
    public static void pushNode(NodeList stack, AbstractBase node) {
        NodeKind layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        List<NodeKind> children = layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).link.node);
        }
    }
}
