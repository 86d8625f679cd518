package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a layout node with its chain of
 * modifier nodes (link) and its parent, which advance() returns.
 */
public class NodeKind {
    public NodeChain link;
    public NodeKind parent;

    public NodeKind advance() {
        return this.parent;
    }
}
