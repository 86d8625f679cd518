package dev.pelrivio.internal.obfuscated;

/**
 * Layout coordinator that sends measurement and intrinsic queries through a measure policy,
 * passing the wrapped coordinator.
 */
public final class NodeLayoutDelegate extends LayoutCoordinator {
    public static final Paint2 layoutBoundsPaint;
    public LookaheadHandleImpl lookaheadDelegate;
    public NodeMeasurePolicy measurePolicy;

    static {
        // Shared paint for layout-bounds outlines: blue, width 1, style 1.
        Paint2 paint = Entities.createPaint();
        int colorZero = ColorValues.ZERO_INT;
        paint.setColor(ColorValues.BLUE);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public NodeLayoutDelegate(NodeKind constraintId, NodeMeasurePolicy measurePolicy) {
        super(constraintId);
        this.measurePolicy = measurePolicy;
        // A lookahead delegate exists at construction only inside a lookahead scope;
        // ensureLookahead can add it later.
        this.lookaheadDelegate = constraintId.lookaheadScope != null ? new LookaheadHandleImpl(this) : null;
        // Policies whose node carries flag 0x200 are not accepted.
        if ((((ModifierUnit) measurePolicy).node.flags & 0x200) != 0) {
            ErrorReporter3.throwUnexpected();
            throw null;
        }
    }

    @Override
    public final GlyphRun measure(long constraints) {
        // Constraints are checked first; the result must be set before finishMeasure runs.
        checkConstraints(constraints);
        NodeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutCoordinator wrapped = this.node;
        setResult(measurePolicy.measure(this, wrapped, constraints));
        finishMeasure();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        NodeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutCoordinator wrapped = this.node;
        return measurePolicy.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        NodeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutCoordinator wrapped = this.node;
        return measurePolicy.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        NodeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutCoordinator wrapped = this.node;
        return measurePolicy.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        NodeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutCoordinator wrapped = this.node;
        return measurePolicy.maxIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int getAlignmentLine(ElementBase elementBase) {
        LookaheadHandle lookahead = this.lookaheadDelegate;
        if (lookahead == null) {
            return AlignmentHelper.lookupAlignmentLine(this, elementBase);
        }
        // With lookahead, alignment lines come from the cached snapshot, and a missing line yields
        // Integer.MIN_VALUE.
        InsetsConstant insetsConstant = lookahead.snapshotCache;
        int index = insetsConstant.indexOf(elementBase);
        return index >= 0 ? insetsConstant.values[index] : Integer.MIN_VALUE;
    }

    @Override
    public final void ensureLookahead() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadHandleImpl(this);
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        placeInternal(position, zIndex, layerBlock);
        // The placement scope is applied only while not yet placed.
        if (this.placed) {
            return;
        }
        refreshPlacement();
        StateFlags stateFlags = this.node;
        // Lends this coordinator's attachment flag to the wrapped node during apply, then restores
        // the previous value.
        boolean previousValue = stateFlags.isAttachedToWindow;
        stateFlags.isAttachedToWindow = this.isAttachedToWindow;
        getPlacementScope().apply();
        stateFlags.isAttachedToWindow = previousValue;
    }

    @Override
    public final void draw(CanvasOps canvasOps, Grid grid) {
        LayoutCoordinator wrapped = this.node;
        wrapped.drawNode(canvasOps, grid);
        if (((LayoutHost) LayoutUtils.findHost(this.layoutNode)).getShowLayoutBounds()) {
            LayoutCoordinator current = this.node;
            if (current != null) {
                long size = this.size;
                long wrappedSize = current.size;
                // The outline is drawn only when the wrapped node differs in size or sits at a
                // non-zero offset.
                if (PackedSizes.sameValue(size, wrappedSize) && PackedOffsets.packedEquals(current.offset, 0L)) {
                    return;
                }
                // Width is in the high 32 bits and height in the low; the half-pixel inset keeps
                // the 1-wide stroke inside the bounds.
                canvasOps.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, layoutBoundsPaint);
            }
        }
    }

    @Override
    public final LookaheadHandle getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    public final void setMeasurePolicy(NodeMeasurePolicy measurePolicy) {
        // A different policy carrying flag 0x200 is rejected and the current one kept; an equal
        // policy is always stored.
        if (!measurePolicy.equals(this.measurePolicy)) {
            if ((((ModifierUnit) measurePolicy).node.flags & 0x200) != 0) {
                ErrorReporter3.throwUnexpected();
                return;
            }
        }
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final ModifierUnit getInfo() {
        return ((ModifierUnit) this.measurePolicy).node;
    }
}
