package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the modifier nodes of a layout
 * node, from node (the head) to tail.
 */
public final class NodeChain {
    public AbstractBase node;
    public AbstractBase tail;

    /** Whether a node of the chain has any of the kind bits. */
    public final boolean hasKind(int kind) {
        return this.node != null && ((this.node.kindFlags | this.node.mask) & kind) != 0;
    }

    /** Marks every node of the chain attached again. */
    public final void runAttachLifecycle() {
        for (AbstractBase current = this.node; current != null; current = current.next) {
            current.isAttached = true;
        }
    }
}
