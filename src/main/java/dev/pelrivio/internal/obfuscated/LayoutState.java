/*
 * Keeps a per-owner cache of integer values keyed by ElementBase. Variant 0 reads node data from
 * each node's measure result, and any other variant reads it from the node's lookahead delegate.
 * rebuildCache refills the cache, while invalidate marks it stale, sends layout or structure
 * requests to the parent and owner, and repeats on the parent's state. updateAncestor keeps
 * measuredDependent pointing at a dirty node taken from the owner or the parent's chain.
 * recordValue converts a node-local value into root coordinates before merging it into the cache.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;
import java.util.Map;

public final class LayoutState {

    public final int variant;
    public final HashMap alignmentLines;
    /**
     * Set at construction and by invalidate, and cleared only when rebuildCache has run, so it
     * flags a cache that has not been rebuilt since the last invalidation.
     */
    public boolean measuredOnce;
    public final NodeKind owner;
    public boolean measuredByParent;
    public boolean measureDelegate;
    public boolean layoutDelegate;
    public boolean measurePlacedByParentDefer;
    public boolean measureAffectsParentDefer;
    public NodeKind measuredDependent;

    public LayoutState(NodeKind layoutNode, int i) {
        this.variant = i;
        this.owner = layoutNode;
        this.measuredOnce = true;
        this.alignmentLines = new HashMap();
    }

    /**
     * The parent receives at most one of invalidateStructure or requestLayout, while the owner may
     * receive both. The parent's own state is then invalidated the same way, so the walk stops at
     * the first node with no parent.
     */
    public final void invalidate() {
        this.measuredOnce = true;
        NodeKind node = this.owner;
        NodeKind parent = node.getParent();
        if (parent == null) {
            return;
        }
        if (this.measurePlacedByParentDefer) {
            parent.invalidateStructure();
        } else if (this.measureDelegate || this.layoutDelegate) {
            parent.requestLayout();
        }
        if (this.measureAffectsParentDefer) {
            node.invalidateStructure();
        }
        if (this.measuredByParent) {
            node.requestLayout();
        }
        parent.getState().invalidate();
    }

    // Carries the value up through the ancestors to the owner's root and stores it,
    // merged with any value already recorded for the key.
    public static final void recordValue(LayoutState layoutState, ElementBase elementBase, int i, NodeScope3 treeNode) {
        // The int becomes a float packed into both 32-bit halves of position; for example, 12
        // gives 12.0f high and 12.0f low, so either half can be read at the end.
        HashMap hashMap = layoutState.alignmentLines;
        float f = i;
        long firstBits = Float.floatToRawIntBits(f);
        long secondBits = Float.floatToRawIntBits(f);
        long high = firstBits << 32;
        long low = secondBits & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                // Each pass combines position with the current node's offset. Variant 0 applies
                // the modifier's float array only while the modifier is not mutated, then the
                // node's packed position. Other variants use the lookahead delegate's integer
                // position converted to floats.
                switch (layoutState.variant) {
                    case 0: {
                        MeasuredModifier measuredModifier = treeNode.measuredModifier;
                        if (measuredModifier != null) {
                            MeasuredModifier modifierNode = measuredModifier;
                            float[] converters = modifierNode.getFloats();
                            if (!modifierNode.mutated) {
                                position = FloatUtils.mixFloats(position, converters);
                            }
                        }
                        position = Entities.mixBits(position, treeNode.position);
                        break;
                    }
                    default: {
                        LookaheadDelegate lookaheadDelegate = treeNode.getLookaheadDelegate();
                        lookaheadDelegate.getClass();
                        long j2 = lookaheadDelegate.position;
                        long xBits = Float.floatToRawIntBits((int) (j2 >> 32));
                        position = PackedCoords.pack(Float.floatToRawIntBits((int) (j2 & 0xffffffffL)) & 0xffffffffL
                                | xBits << 32, position);
                        break;
                    }
                }
                // Moving to above before the root check means the root's own offset is never
                // applied, and getClass throws NullPointerException if the chain ends before the
                // root.
                treeNode = treeNode.above;
                treeNode.getClass();
                if (!treeNode.equals(layoutState.owner.getRoot())) {
                    // An ancestor that already holds a value for the key restarts the calculation
                    // from that value in both halves and discards what was carried so far. The
                    // outer loop then repacks it and applies that ancestor's offset.
                    if (layoutState.valuesFor(treeNode).containsKey(elementBase)) {
                        float value = layoutState.readInt(treeNode, elementBase);
                        long valueHigh = Float.floatToRawIntBits(value);
                        long valueLow = Float.floatToRawIntBits(value);
                        high = valueHigh << 32;
                        low = valueLow & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // HorizontalKey reads the low half and any other key reads the high half, and the
                // float is rounded; for example, 15.6f becomes 16.
                int intValue = Math.round(elementBase instanceof HorizontalKey
                        ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                // An existing entry is combined with the new one through the key's owner function,
                // for example invoke(10, 16), and that result is stored instead of the new value.
                if (hashMap.containsKey(elementBase)) {
                    int existing = ((Number) MapUtils.getValue(elementBase, hashMap)).intValue();
                    HorizontalKey horizontalKey = DefaultKeys.HORIZONTAL;
                    intValue = ((Number) elementBase.owner.invoke(existing, intValue)).intValue();
                }
                hashMap.put(elementBase, intValue);
                return;
            }
        }
    }

    /**
     * layoutDelegate is not among the checked flags, so it alone never makes the state dirty.
     */
    public final boolean isDirty() {
        return this.measurePlacedByParentDefer || this.measureDelegate || this.measureAffectsParentDefer || this.measuredByParent;
    }

    /**
     * On the lookahead path, getClass throws NullPointerException when the node has no lookahead
     * delegate.
     */
    public final Map valuesFor(NodeScope3 node) {
        switch (this.variant) {
            case 0:
                return node.measureResult.getAlignmentLines();
            default:
                LookaheadDelegate lookaheadDelegate = node.getLookaheadDelegate();
                lookaheadDelegate.getClass();
                return lookaheadDelegate.requireMeasureResult().getAlignmentLines();
        }
    }

    /**
     * A dirty owner is stored directly. Otherwise the parent state's measuredDependent is taken if
     * it is dirty, and the current value is kept unless it has turned clean; in that case its
     * parent state is refreshed and that state's result, possibly null, is copied. With no parent
     * and a clean owner, nothing changes.
     */
    public final void updateAncestor() {
        boolean dirty = isDirty();
        NodeKind node = this.owner;
        if (!dirty) {
            NodeKind parent = node.getParent();
            if (parent == null) {
                return;
            }
            node = parent.getState().measuredDependent;
            if (node == null || !node.getState().isDirty()) {
                NodeKind aN2 = this.measuredDependent;
                if (aN2 == null || aN2.getState().isDirty()) {
                    return;
                }
                NodeKind aN3 = aN2.getParent();
                if (aN3 != null) {
                    LayoutState state2 = aN3.getState();
                    if (state2 != null) {
                        state2.updateAncestor();
                    }
                }
                NodeKind aN4 = aN2.getParent();
                if (aN4 != null) {
                    LayoutState state = aN4.getState();
                    if (state != null) {
                        node = state.measuredDependent;
                    } else {
                        node = null;
                    }
                } else {
                    node = null;
                }
            }
        }
        this.measuredDependent = node;
    }

    /**
     * The callback runs over the owner first and the root's values are added last, so for a key
     * present in both, the root's value wins. measuredOnce is cleared only after the refill.
     */
    public final void rebuildCache() {
        HashMap resultMap = this.alignmentLines;
        resultMap.clear();
        ChildLinesCallback callback = new ChildLinesCallback(0, this);
        NodeKind owner = this.owner;
        owner.applyCallback(callback);
        resultMap.putAll(valuesFor(owner.getRoot()));
        this.measuredOnce = false;
    }

    public final int readInt(NodeScope3 node, ElementBase elementBase) {
        switch (this.variant) {
            case 0:
                return node.getValueFor(elementBase);
            default:
                LookaheadDelegate lookaheadDelegate = node.getLookaheadDelegate();
                lookaheadDelegate.getClass();
                return lookaheadDelegate.getValueFor(elementBase);
        }
    }

    /**
     * Not a pure query: it first runs updateAncestor, which may change measuredDependent.
     */
    public final boolean hasAncestorInvalid() {
        updateAncestor();
        if (this.measuredDependent != null) {
            return true;
        }
        return false;
    }
}
