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
    public final PassDelegate measurePassDelegate = new PassDelegate();
    public PassDelegate lookaheadDelegate;
    public boolean lookaheadFlag;
    /** Its coordinators (LayoutNode.nodes; FixedMeasureResult places through the inner one). */
    public final MeasureInfo measureInfo = new MeasureInfo();
    /** Its layout direction; its inner coordinator (where its own measure result is), null until one is set; whether its children are to be placed again (requestRelayout). */
    public Direction2 layoutDirection = Direction2.Ltr;
    public NodeScope3 innerCoordinator;
    public boolean relayoutRequested;

    /** How it measures its children (Compose's LayoutNode.measurePolicy), null until set; its outer coordinator, null until set. */
    public MeasurePolicy outerWrapper;
    public NodeScope3 outerCoordinator;
    public final IntrinsicsHelper intrinsics = new IntrinsicsHelper(this);

    {
        this.measurePassDelegate.alignmentLines = new LayoutState(this, 0);
    }

    /** The holder of the Android view it embeds, else null; its subcompositions, else null. */
    public InteropView interopViewHolder;
    public ConstraintLayout subcompositionState;
    /** Whether its semantics are being worked out; whether it was deactivated for reuse; whether its semantics are to be read again. */
    public boolean calculatingSemantics;
    public boolean deactivated;
    public boolean semanticsInvalid;

    /** Its semantics changed (invalidateSemantics): they are to be read again. */
    public final void invalidateSemantics() {
        this.semanticsInvalid = true;
    }

    /** After reuse: asks again for the measure or the layout it was waiting for (rescheduleRemeasureOrRelayout). */
    public static void rescheduleRemeasureOrRelayout(NodeKind node) {
        if (node.measurePassDelegate.measurePending) {
            node.cancel();
        } else if (node.measurePassDelegate.layoutPending) {
            node.requestLayout();
        }
    }

    /** Moves count children from one index to another (LayoutNode.move). */
    public final void notifyRangeChanged(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            this.children.add(toIndex, this.children.remove(fromIndex));
        }
        cancel();
    }

    /** Removes count children from index on (LayoutNode.removeAt): they leave its host too. */
    public final void notifyItemsMoved(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            NodeKind child = this.children.remove(i);
            child.parent = null;
            setOwner(child, null);
        }
        cancel();
    }

    /** Removes every child (LayoutNode.removeAll). */
    public final void clearChildren() {
        notifyItemsMoved(0, this.children.size());
    }

    /** Inserts a child at index (LayoutNode.insertAt): it joins this node's host, if any. */
    public final void setChildAt(int index, NodeKind child) {
        child.parent = this;
        this.children.add(index, child);
        setOwner(child, this.owner);
        cancel();
    }

    private static void setOwner(NodeKind node, LayoutHost owner) {
        node.owner = owner;
        for (NodeKind child : node.children) {
            setOwner(child, owner);
        }
    }

    /** Its children (Compose's LayoutNode.children). */
    public final NodeList getChildren() {
        NodeList list = new NodeList(this.children.toArray());
        list.size = list.items.length;
        return list;
    }

    /** Its children by z index, then placement order (zSortedChildren). */
    public final NodeList getChildList() {
        NodeList list = getChildren();
        java.util.Arrays.sort(list.items, new SortComparator(5));
        return list;
    }

    /** What its measure policy measures: its children's outer coordinators (childMeasurables). */
    public final java.util.List getConstraints() {
        ArrayList measurables = new ArrayList();
        for (NodeKind child : this.children) {
            if (child.outerCoordinator != null) {
                measurables.add(child.outerCoordinator);
            }
        }
        return measurables;
    }

    public final IntrinsicsHelper getCoordinator() {
        return this.intrinsics;
    }

    /** Whether it is placed (isPlaced). */
    public final boolean isActive() {
        return this.measurePassDelegate.placed;
    }

    /** Draws it through its outer coordinator. */
    public final void draw(CanvasOps canvas, Grid grid) {
        if (this.outerCoordinator != null) {
            this.outerCoordinator.drawNode(canvas, grid);
        }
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
