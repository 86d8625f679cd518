package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Compose stand-in (carries values, does no layout or drawing): a layout node with its chain of
 * modifier nodes (link), its child layout nodes and its parent, which advance() returns.
 */
public class NodeKind {
    public NodeChain link;
    public NodeKind parent;
    public final ArrayList<NodeKind> children = new ArrayList<>();

    public NodeKind advance() {
        return this.parent;
    }
}
