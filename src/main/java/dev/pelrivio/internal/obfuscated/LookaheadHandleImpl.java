package dev.pelrivio.internal.obfuscated;

/**
 * The lookahead delegate of a layout modifier's coordinator (Compose's
 * LookaheadDelegateForLayoutModifierNode): it measures through the coordinator's modifier with the
 * wrapped coordinator's lookahead delegate as the child, and answers intrinsics the same way.
 */
public final class LookaheadHandleImpl extends LookaheadDelegate {
    public final NodeLayoutDelegate coordinator;

    public LookaheadHandleImpl(NodeLayoutDelegate coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
        PassDelegate lookaheadPass = coordinator.node.lookaheadDelegate;
        if (lookaheadPass != null && lookaheadPass.alignmentLines == null) {
            lookaheadPass.alignmentLines = new LayoutState(coordinator.node, 1);
        }
    }

    private MeasureStep wrapped() {
        return this.coordinator.below.getLookaheadDelegate();
    }

    @Override
    public Object getPayload() {
        return getParentData();
    }

    @Override
    public GlyphRun measure(long constraints) {
        LookaheadDelegate.setMeasureResult(this, this.coordinator.measurePolicy.measure(this.coordinator, wrapped(), constraints));
        return this;
    }

    @Override
    public int minWidth(int height) {
        return this.coordinator.measurePolicy.minIntrinsicWidth(this.coordinator, wrapped(), height);
    }

    @Override
    public int maxWidth(int height) {
        return this.coordinator.measurePolicy.maxIntrinsicWidth(this.coordinator, wrapped(), height);
    }

    @Override
    public int minHeight(int width) {
        return this.coordinator.measurePolicy.minIntrinsicHeight(this.coordinator, wrapped(), width);
    }

    @Override
    public int maxHeight(int width) {
        return this.coordinator.measurePolicy.maxIntrinsicHeight(this.coordinator, wrapped(), width);
    }
}
