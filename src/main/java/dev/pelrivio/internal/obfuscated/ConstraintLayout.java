package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * Compose stand-in (carries values, composes nothing): the subcompositions of one layout node
 * (Compose's LayoutNodeSubcompositionsState), as MeasureNode, FixedMeasureResult and
 * ConstraintReference read it: the node (root, also layoutNode), the child node of each slot id
 * (idMap), each child node's state (stateMap), the measure scope and its counters.
 */
public final class ConstraintLayout {
    public final NodeKind layoutNode;
    public final NodeKind root;
    public final HashMap idMap = new HashMap();
    public final HashMap stateMap = new HashMap();
    public final MeasureState measureState = new MeasureState();
    /** The scope a pass that approaches the lookahead measures in. */
    public Object cacheKey;
    /** Children subcomposed in the current approach pass. */
    public int pendingCount;
    /** Children subcomposed in the current measure pass. */
    public int measureIndex;

    public ConstraintLayout(NodeKind root) {
        this.layoutNode = root;
        this.root = root;
    }
}
