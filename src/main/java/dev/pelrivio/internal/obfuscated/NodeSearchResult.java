package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a layout node's semantics node (Compose's SemanticsNode) as
 * DescriptorUtilsKt.findFirstNode makes it: its outermost semantics modifier node, whether its
 * children's semantics merge into it, its layout node and its own semantics configuration.
 */
public final class NodeSearchResult {
    public final AbstractBase outerSemanticsNode;
    public final boolean mergingEnabled;
    public final NodeKind layoutNode;
    public final ViewRef unmergedConfig;

    public NodeSearchResult(AbstractBase outerSemanticsNode, boolean mergingEnabled, NodeKind layoutNode,
            ViewRef unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
