package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/**
 * Compose stand-in (draws nothing of its own): a layout coordinator (Compose's NodeCoordinator),
 * the box a modifier node is laid out in, a placeable and the scope its measure runs in. position is its offset in the coordinator above it and
 * measuredSize its width and height, each packed as two ints (the first in the high half); above
 * is the coordinator that wraps it, null at the root.
 */
public abstract class NodeScope3 extends GlyphRun implements Loader, MeasureStep {
    public NodeScope3 above;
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

    /** The constraints of its last measure; whether it is placed for its position only (isShallowPlacing); whether it is placed under its parent's motion frame of reference. */
    public long constraints;
    public boolean placed;
    public boolean isAttachedToWindow;
    /** Placed while its alignment lines are read (isPlacingForAlignment). */
    public boolean inProgress;

    public NodeScope3() {
        super(0, 0);
    }

    public NodeScope3(NodeKind node) {
        super(0, 0);
        this.node = node;
    }

    /** Its last modifier node (Compose's NodeCoordinator.tail). */
    public abstract AbstractBase getInfo();

    /** Makes its lookahead counterpart when a lookahead scope comes (ensureLookaheadDelegateCreated). */
    public abstract void ensureLookahead();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public final int minWidth(int height) {
        return minIntrinsicWidth(height);
    }

    public final int maxWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    public final int minHeight(int width) {
        return minIntrinsicHeight(width);
    }

    public final int maxHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    /** Where an alignment line of its content lies in it (Compose's coordinator[line]). */
    public int getAlignmentLine(ElementBase line) {
        return getValueFor(line);
    }

    public final Direction2 getLayoutDirection() {
        return this.node.layoutDirection;
    }

    /** A coordinator measures its own layout, not a lookahead (isLookingAhead). */
    public final boolean isCompact() {
        return false;
    }

    /** A measure result of the given size and alignment lines whose placement runs placementBlock in a placement scope as wide as it (MeasureScope.layout). */
    public final LayoutResult loadWithCallbacks(final int width, final int height, final Map alignmentLines, Function rulers, final Function placementBlock) {
        final NodeScope3 scope = this;
        return new LayoutResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map getAlignmentLines() {
                return alignmentLines;
            }

            public void placeChildren() {
                placementBlock.invoke(new DrawSink() {
                    public int getWidth() {
                        return width;
                    }

                    public Direction2 getLayoutDirection() {
                        return scope.getLayoutDirection();
                    }

                    public float getDensity() {
                        return scope.getDensity();
                    }
                });
            }
        };
    }

    /** Records the constraints it is measured under (performingMeasure). */
    public final void checkConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Takes a measure result: its size becomes this one's (the measureResult setter). */
    public final void setResult(LayoutResult result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
        this.measuredSize = (long) this.width << 32 | this.height & 0xffffffffL;
    }

    /** After a measure (onMeasured): no modifier node here asks to hear of its new size. */
    public final void finishMeasure() {
    }

    /** Moves it: position, z index and layer block; a new position makes the alignment lines stale (placeSelf). */
    public final void placeInternal(long position, float zIndex, Object layerBlock) {
        boolean moved = !PackedIntPair2.packedEquals(this.position, position);
        super.placeAt(position, zIndex, layerBlock);
        if (moved && this.node != null) {
            LookaheadPlaceable.invalidateTree(this);
        }
    }

    /** After it is placed (onPlaced): no modifier node here asks to hear of its placement. */
    public final void refreshPlacement() {
    }

    /** Hit-tests what it wraps (Compose's NodeCoordinator.hitTest): the coordinator below it, if any. */
    public void hitTest(ChunkVisitor visitor, long position, HitTestResult result, int type, boolean inLayer) {
        if (this.below != null) {
            this.below.hitTest(visitor, PackedCoords.subtractPacked(position, Entities.mixBits(0L, this.below.position)), result, type, inLayer);
        }
    }

    /** Whether a position (packed floats) lies in its measured size (withinLayerBounds). */
    public final boolean isInRange(long position) {
        float x = PackedCoords.unpackX(position);
        float y = PackedCoords.unpackY(position);
        return x >= 0.0f && y >= 0.0f && x < this.width && y < this.height;
    }

    /** The smallest touch target, 48 dp square, in pixels (minimumTouchTargetSize). */
    public final long getDistanceThreshold() {
        float size = 48.0f * getDensity();
        return VectorPacking.packedVector2(size, size);
    }

    /**
     * The squared distance from a position outside it to its edge, when it is smaller than the
     * touch target and the position lies within the padding that makes it up to that size;
     * infinite otherwise (distanceInMinimumTouchTarget).
     */
    public final float distanceTo(long position, long touchTarget) {
        float padX = Math.max(0.0f, (PackedCoords.unpackX(touchTarget) - this.width) / 2.0f);
        float padY = Math.max(0.0f, (PackedCoords.unpackY(touchTarget) - this.height) / 2.0f);
        float x = PackedCoords.unpackX(position);
        float y = PackedCoords.unpackY(position);
        float dx = Math.max(0.0f, x < 0.0f ? -x : x - this.width);
        float dy = Math.max(0.0f, y < 0.0f ? -y : y - this.height);
        if ((padX > 0.0f || padY > 0.0f) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    /** Draws its content: the coordinator it wraps, if any. */
    public void draw(CanvasOps canvas, Grid grid) {
        if (this.below != null) {
            this.below.drawNode(canvas, grid);
        }
    }

    /** Draws it (Compose's NodeCoordinator.draw). */
    public final void drawNode(CanvasOps canvas, Grid grid) {
        draw(canvas, grid);
    }

    public LookaheadDelegate getLookaheadDelegate() {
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
