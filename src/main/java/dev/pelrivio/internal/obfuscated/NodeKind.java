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
