/*
 * Layout node that delegates measurement, intrinsic sizes and child placement to a replaceable
 * measure policy. For each call it passes itself and the wrapped node `below` to the policy. A
 * lookahead delegate is created up front when the constraint node already has one, or later on
 * demand through `ensureLookahead`. When the host asks for layout bounds, drawing adds a thin
 * outline around the measured size. Policies whose linked node carries flag 0x200 are rejected,
 * both in the constructor and when a different policy is set.
 */
package dev.pelrivio.internal.obfuscated;

public final class NodeLayoutDelegate extends NodeScope3 {
    /**
     * Shared by every instance and configured once: blue, stroke width 1.0, style 1.
     */
    public static final Paint2 layoutBoundsPaint;
    public LookaheadHandleImpl lookaheadDelegate;
    public LayoutMeasurer measurePolicy;

    static {
        Paint2 paint = Entities.createPaint();
        int colorZero = Color2.ZERO_INT;
        paint.setColor(Color2.BLUE);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public NodeLayoutDelegate(NodeKind constraintId, LayoutMeasurer measurePolicy) {
        super(constraintId);
        this.measurePolicy = measurePolicy;
        // A lookahead delegate is created only when the constraint node already has one; otherwise
        // it stays null until `ensureLookahead`.
        this.lookaheadDelegate = constraintId.lookaheadDelegate != null ? new LookaheadHandleImpl(this) : null;
        // Policies whose node carries flag 0x200 are not accepted.
        if ((((AbstractBase) measurePolicy).link.kindFlags & 0x200) != 0) {
            ErrorReporter3.throwUnexpected();
            throw null;
        }
    }

    /**
     * Checks the constraints, then stores the policy's result before `finishMeasure` runs, so the
     * finishing step sees the new result.
     */
    @Override
    public final GlyphRun measure(long constraints) {
        checkConstraints(constraints);
        LayoutMeasurer measurePolicy = this.measurePolicy;
        NodeScope3 wrapped = this.below;
        setResult(measurePolicy.measure(this, wrapped, constraints));
        finishMeasure();
        return this;
    }

    /**
     * All four intrinsic queries forward straight to the policy with this node and `below`, and do
     * no caching here.
     */
    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutMeasurer measurePolicy = this.measurePolicy;
        NodeScope3 wrapped = this.below;
        return measurePolicy.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutMeasurer measurePolicy = this.measurePolicy;
        NodeScope3 wrapped = this.below;
        return measurePolicy.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutMeasurer measurePolicy = this.measurePolicy;
        NodeScope3 wrapped = this.below;
        return measurePolicy.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutMeasurer measurePolicy = this.measurePolicy;
        NodeScope3 wrapped = this.below;
        return measurePolicy.maxIntrinsicHeight(this, wrapped, i);
    }

    /**
     * Without a lookahead delegate, the line is looked up directly. With one, the value comes from
     * its snapshot cache, and a line not found there gives Integer.MIN_VALUE.
     */
    @Override
    public final int getAlignmentLine(ElementBase elementBase) {
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead == null) {
            return AlignmentHelper.lookupAlignmentLine(this, elementBase);
        }
        AlignmentIntMap insetsConstant = lookahead.snapshotCache;
        int index = insetsConstant.indexOf(elementBase);
        return index >= 0 ? insetsConstant.values[index] : Integer.MIN_VALUE;
    }

    /**
     * Idempotent: an existing delegate is kept, so repeated calls do not replace lookahead state.
     */
    @Override
    public final void ensureLookahead() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadHandleImpl(this);
        }
    }

    /**
     * Returns right after `placeInternal` when `placed` is set. Otherwise it refreshes placement
     * and lays out the children.
     */
    @Override
    public final void placeAt(long position, float zIndex, Object layerBlock) {
        placeInternal(position, zIndex, layerBlock);
        if (this.placed) {
            return;
        }
        refreshPlacement();
        NodeScope3 stateFlags = this.below;
        // While the children are placed, `below` temporarily takes this node's attached flag; the
        // previous value is restored afterwards.
        boolean previousValue = stateFlags.isAttachedToWindow;
        stateFlags.isAttachedToWindow = this.isAttachedToWindow;
        this.measureResult.placeChildren();
        stateFlags.isAttachedToWindow = previousValue;
    }

    @Override
    public final void draw(CanvasOps canvasOps, Grid grid) {
        NodeScope3 wrapped = this.below;
        wrapped.drawNode(canvasOps, grid);
        if (((LayoutHost) LayoutUtils.lookup(this.node)).getShowLayoutBounds()) {
            NodeScope3 current = this.below;
            if (current != null) {
                long size = this.measuredSize;
                long wrappedSize = current.measuredSize;
                // No outline is drawn when the wrapped node has exactly this size and sits at
                // position 0, because its own outline would coincide.
                if (PackedIntPair2.packedEquals(size, wrappedSize) && PackedIntPair2.packedEquals(current.position, 0L)) {
                    return;
                }
                // Width is in the high 32 bits of the packed size and height in the low 32. The
                // rectangle is inset by half the 1.0 stroke; for example, 100x40 draws from (0.5,
                // 0.5) to (99.5, 39.5).
                canvasOps.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, layoutBoundsPaint);
            }
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    /**
     * The flag check runs only when the new policy differs by `equals`, so reassigning an equal
     * policy always succeeds.
     */
    public final void setMeasurePolicy(LayoutMeasurer measurePolicy) {
        if (!measurePolicy.equals(this.measurePolicy)) {
            if ((((AbstractBase) measurePolicy).link.kindFlags & 0x200) != 0) {
                ErrorReporter3.throwUnexpected();
                return;
            }
        }
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final AbstractBase getInfo() {
        return ((AbstractBase) this.measurePolicy).link;
    }
}
