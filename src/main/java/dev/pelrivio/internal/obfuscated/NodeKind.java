package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Compose stand-in (carries values, does no layout or drawing): a layout node with its chain of
 * modifier nodes (link), its child layout nodes and its parent, which advance() returns; its id
 * (index) and, once attached, the host that owns it (owner). It is also the handle a lazy list
 * asks for a new measure pass (Remeasurement): cancel records the request in remeasureRequested.
 */
public class NodeKind {
    public NodeChain link;
    public NodeKind parent;
    public final ArrayList<NodeKind> children = new ArrayList<>();
    public int index;
    public LayoutHost owner;
    public boolean remeasureRequested;
    /** The density its content is laid out and drawn at (LayoutNode.density): 1 until one is known. */
    public UnitConverter converter = AnimatableFloat.createDefault();
    /** Its measure pass, and its lookahead pass when it has one (SwitchLambda kinds 13 and 21). */
    public final u16f5u4e28u191e measurePassDelegate = new u16f5u4e28u191e();
    public u16f5u4e28u191e lookaheadDelegate;
    public boolean lookaheadFlag;
    /** Its coordinators (LayoutNode.nodes; FixedMeasureResult places through the inner one). */
    public final MeasureInfo measureInfo = new MeasureInfo();
    /** Its layout direction; its inner coordinator (where its own measure result is), null until one is set; whether its children are to be placed again (requestRelayout). */
    public Direction2 layoutDirection = Direction2.Ltr;
    public NodeScope3 innerCoordinator;
    public boolean relayoutRequested;

    {
        this.measurePassDelegate.alignmentLines = new LayoutState(this, 0);
    }

    /** The alignment lines of its measure pass (Compose's alignmentLinesOwner.alignmentLines). */
    public final LayoutState getState() {
        return this.measurePassDelegate.alignmentLines;
    }

    public final NodeScope3 getRoot() {
        return this.innerCoordinator;
    }

    public final void requestLayout() {
        this.relayoutRequested = true;
    }

    /** Asks for a new measure (requestRemeasure), as cancel does. */
    public final void invalidateStructure() {
        cancel();
    }

    /** Runs block for each child node (forEachChildAlignmentLinesOwner). */
    public final void applyCallback(Function1 block) {
        for (NodeKind child : this.children) {
            block.invoke(child);
        }
    }

    public NodeKind advance() {
        return this.parent;
    }

    /** The order its measure pass placed it in (Compose's LayoutNode.placeOrder; SortComparator kind 5). */
    public final int sortKey() {
        return this.measurePassDelegate.placeOrder;
    }

    public final NodeKind getParent() {
        return this.parent;
    }

    public final void cancel() {
        this.remeasureRequested = true;
    }

    /** Whether a host owns it (Compose's LayoutNode.isAttached: owner != null; ComposeLambda, NodeStack). */
    public final boolean isAttached() {
        return this.owner != null;
    }

    /** Its semantics configuration (semanticsConfiguration), null when it has none. */
    public ViewRef ref;
    /** A mark on its rect record: -4 when no rect is recorded for it (AutofillVisibilityNode). */
    public int slot;

    public final ViewRef getRef() {
        return this.ref;
    }
}
