package dev.pelrivio.internal.obfuscated;

/**
 * A layout node's intrinsics policy (Compose's IntrinsicsPolicy): the node and the measure policy
 * its intrinsic sizes are asked of.
 */
public final class IntrinsicsHelper {
    public final Object layoutNode;

    public IntrinsicsHelper(NodeKind layoutNode) {
        this.layoutNode = layoutNode;
    }

    public final MeasurePolicy getMeasurer() {
        return ((NodeKind) this.layoutNode).outerWrapper;
    }
}
