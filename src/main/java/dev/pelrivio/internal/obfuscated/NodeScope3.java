package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a layout coordinator, the box a
 * modifier node is laid out in. position is its offset in the coordinator above it and
 * measuredSize its width and height, each packed as two ints (the first in the high half); above
 * is the coordinator that wraps it, null at the root.
 */
public abstract class NodeScope3 {
    public NodeScope3 above;
    public long position;
    public long measuredSize;
    /** The layout node it lays out (Compose's NodeCoordinator.layoutNode) and the coordinator it wraps (wrapped, null for the inner one). */
    public NodeKind node;
    public NodeScope3 below;
    /** Its lookahead counterpart inside a lookahead scope, else null. */
    public LookaheadDelegate lookaheadDelegate;
    /** Its last measure result, null until it is measured; its layer, null without one. */
    public LayoutResult measureResult;
    public MeasuredModifier measuredModifier;
    /** What its parent data modifiers give the layout above it (none here: null). */
    public Object parentData;

    public NodeScope3() {
    }

    public NodeScope3(NodeKind node) {
        this.node = node;
    }

    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    public final Object getParentData() {
        return this.parentData;
    }

    public final float getDensity() {
        return this.node.converter.getDensity();
    }

    public final float getFontScale() {
        return this.node.converter.getFontScale();
    }

    /** An alignment line's position in its measure result (Compose's coordinator[line]), Integer.MIN_VALUE when unmeasured or absent. */
    public final int getValueFor(ElementBase line) {
        return this.measureResult != null ? LookaheadPlaceable.lineValue(this.measureResult, line) : Integer.MIN_VALUE;
    }

    /** Whether these coordinates are in a laid-out tree (Compose's isAttached); a stand-in coordinator is one. */
    public boolean isAttached() {
        return true;
    }

    /** The box in the root's space, clipped to each coordinator above (Compose's boundsInRoot). */
    public final Rect4 buildNode() {
        return CleanerBase.createCleaner(this).clean(this, true);
    }

    /**
     * The box of coordinates, which this one wraps at some depth, in this one's space; with
     * clipBounds each step is clipped to the box above it, and a box clipped away is Rect4.ZERO
     * (Compose's localBoundingBoxOf).
     */
    public final Rect4 clean(NodeScope3 coordinates, boolean clipBounds) {
        float left = 0.0f;
        float top = 0.0f;
        float right = LongUtils.unpackHigh(coordinates.measuredSize);
        float bottom = LongUtils.unpackLow(coordinates.measuredSize);
        for (NodeScope3 node = coordinates; node != this && node.above != null; node = node.above) {
            float x = LongUtils.unpackHigh(node.position);
            float y = LongUtils.unpackLow(node.position);
            left += x;
            top += y;
            right += x;
            bottom += y;
            if (clipBounds) {
                left = Math.max(left, 0.0f);
                top = Math.max(top, 0.0f);
                right = Math.min(right, LongUtils.unpackHigh(node.above.measuredSize));
                bottom = Math.min(bottom, LongUtils.unpackLow(node.above.measuredSize));
                if (left >= right || top >= bottom) {
                    return Rect4.ZERO;
                }
            }
        }
        return new Rect4(left, top, right, bottom);
    }
}
