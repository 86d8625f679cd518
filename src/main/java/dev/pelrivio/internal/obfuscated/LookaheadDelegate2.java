package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * The lookahead delegate of a layout node's inner coordinator (Compose's InnerNodeCoordinator's
 * LookaheadDelegateImpl): it measures the node's children's lookahead delegates through the node's
 * measure policy, answers intrinsics the same way, and reads alignment lines from the node's
 * lookahead pass.
 */
public final class LookaheadDelegate2 extends LookaheadDelegate {
    public final LayoutNodeDelegate coordinator;

    public LookaheadDelegate2(LayoutNodeDelegate coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
        PassDelegate lookaheadPass = coordinator.node.lookaheadDelegate;
        if (lookaheadPass != null && lookaheadPass.alignmentLines == null) {
            lookaheadPass.alignmentLines = new LayoutState(coordinator.node, 1);
        }
    }

    /** The children's lookahead delegates (childLookaheadMeasurables). */
    private List children() {
        ArrayList measurables = new ArrayList();
        for (NodeKind child : this.coordinator.node.children) {
            if (child.outerCoordinator != null && child.outerCoordinator.getLookaheadDelegate() != null) {
                measurables.add(child.outerCoordinator.getLookaheadDelegate());
            }
        }
        return measurables;
    }

    @Override
    public Object getPayload() {
        return getParentData();
    }

    @Override
    public GlyphRun measure(long constraints) {
        for (NodeKind child : this.coordinator.node.children) {
            if (child.lookaheadDelegate != null) {
                child.lookaheadDelegate.usageState = UsageState.NotUsed;
            }
        }
        LookaheadDelegate.setMeasureResult(this, this.coordinator.node.outerWrapper.measure(this.coordinator, children(), constraints));
        return this;
    }

    @Override
    public int minWidth(int height) {
        return this.coordinator.node.outerWrapper.minIntrinsicWidth(this.coordinator, children(), height);
    }

    @Override
    public int maxWidth(int height) {
        return this.coordinator.node.outerWrapper.maxIntrinsicWidth(this.coordinator, children(), height);
    }

    @Override
    public int minHeight(int width) {
        return this.coordinator.node.outerWrapper.minIntrinsicHeight(this.coordinator, children(), width);
    }

    @Override
    public int maxHeight(int width) {
        return this.coordinator.node.outerWrapper.maxIntrinsicHeight(this.coordinator, children(), width);
    }

    /** An alignment line of the node's lookahead pass, brought up to date first; Integer.MIN_VALUE when absent. */
    public int getAlignmentLine(ElementBase line) {
        PassDelegate lookaheadPass = this.coordinator.node.lookaheadDelegate;
        lookaheadPass.recalculate();
        Integer value = (Integer) lookaheadPass.alignmentLines.alignmentLines.get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }
}
