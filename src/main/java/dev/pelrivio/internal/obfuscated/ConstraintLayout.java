package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * Compose stand-in (carries values, composes nothing): the subcompositions of one layout node
 * (Compose's LayoutNodeSubcompositionsState), as MeasureNode, FixedMeasureResult and
 * ConstraintReference read it: the node (root, also layoutNode), the child node of each slot id
 * (idMap), each child node's state (stateMap), the measure scope and its counters; for
 * SwitchingDelegate also the slot ids of the approach pass in order (nodes), the slots precomposed
 * for it (table), which of them the main pass does not hold (filter) and trimTo.
 */
public final class ConstraintLayout {
    public final NodeKind layoutNode;
    public final NodeKind root;
    public final HashMap idMap = new HashMap();
    public final HashMap stateMap = new HashMap();
    public final SubcomposeScope measureState = new SubcomposeScope();
    /** The scope a pass that approaches the lookahead measures in. */
    public Object cacheKey;
    /** Children subcomposed in the current approach pass. */
    public int pendingCount;
    /** Children subcomposed in the current measure pass. */
    public int measureIndex;
    public final NodeList nodes = new NodeList(new Object[16]);
    public final SlotMap table = new SlotMap();
    public final ErasureType filter = slotId -> !this.idMap.containsKey(slotId);

    /**
     * The node is reused (markActiveNodesAsReused): no slot id keeps its child node, so each child
     * can take a new slot; with deactivate, each child's scheduled work is called off too.
     */
    public final void markActiveNodesAsReused(boolean deactivate) {
        if (deactivate) {
            for (Object state : this.stateMap.values()) {
                if (((ViewStateHolder) state).scheduled != null) {
                    ((ViewStateHolder) state).scheduled.cancel();
                }
            }
        }
        this.idMap.clear();
    }

    public ConstraintLayout(NodeKind root) {
        this.layoutNode = root;
        this.root = root;
    }

    /**
     * Drops the root's children from position from onward (Compose's
     * disposeOrReuseStartingFromIndex, inferred in its plainest form): each one's slot id and
     * state go, and its scheduled work is called off.
     */
    public final void trimTo(int from) {
        java.util.ArrayList children = this.root.children;
        for (int i = children.size() - 1; i >= from && i >= 0; i--) {
            Object node = children.remove(i);
            this.idMap.values().remove(node);
            ViewStateHolder state = (ViewStateHolder) this.stateMap.remove(node);
            if (state != null && state.scheduled != null) {
                state.scheduled.cancel();
            }
        }
    }
}
