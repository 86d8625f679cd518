/*
 * Holds the lookahead-pass size, result and position for a NodeScope3. setMeasureResult stores a
 * LayoutResult, packs its size, and copies its alignment lines when they change, invalidating the
 * pass delegate's lines. placeAt and setPosition record the position, invalidate layout when it
 * moves, and place from the stored result. Most other members read straight from layoutNode or its
 * node.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A delegate for NodeScope for lookahead passes.
 */
public abstract class LookaheadDelegate extends LookaheadPlaceable implements MeasureStep {
    public final NodeScope3 layoutNode;
    public final CoordinatesHelper coordinatesHelper;
    /**
     * A packed pair of two ints, compared and added only through PackedIntPair2.
     */
    public long position = 0L;
    public final AlignmentIntMap snapshotCache;
    public LayoutResult measureResult;
    /**
     * The last non-empty set of alignment lines copied from a result. It stays null until a result
     * brings lines.
     */
    public LinkedHashMap alignmentLines;

    /**
     * Example: width 3 and height 5 pack to 0x0000000300000005. The mask stops a negative height
     * from filling the high 32 bits. A null result sets the size to 0.
     */
    public static final void setMeasureResult(LookaheadDelegate delegate, LayoutResult result) {
        if (result != null) {
            int width = result.getWidth();
            // width in the high 32 bits, height in the low 32 bits
            delegate.setMeasuredSize(result.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            delegate.setMeasuredSize(0L);
        }
        // This runs only for a new non-null result different from the stored one. It then acts
        // only if either side has lines and the two differ, so empty-to-empty changes never
        // invalidate.
        if (!ObjectUtils.safeEquals(delegate.measureResult, result) && result != null) {
            Map alignments = delegate.alignmentLines;
            if ((alignments != null && !alignments.isEmpty() || !result.getAlignmentLines().isEmpty())
                    && !ObjectUtils.safeEquals(result.getAlignmentLines(), delegate.alignmentLines)) {
                PassDelegate passDelegate = delegate.layoutNode.node.lookaheadDelegate;
                passDelegate.alignmentLines.invalidate();
                LinkedHashMap cached = delegate.alignmentLines;
                if (cached == null) {
                    cached = new LinkedHashMap<>();
                    delegate.alignmentLines = cached;
                }
                // The map is reused, so it is cleared before copying to drop lines missing from
                // the new result.
                cached.clear();
                cached.putAll(result.getAlignmentLines());
            }
        }
        // The result is stored last so the comparisons above still see the previous result.
        delegate.measureResult = result;
    }

    @Override
    public final NumericOps getCoordinates() {
        return this.coordinatesHelper;
    }

    public void performPlacement() {
        this.requireMeasureResult().placeChildren();
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final LookaheadPlaceable getParentDelegate() {
        NodeScope3 node = this.layoutNode.above;
        return node != null ? node.getLookaheadDelegate() : null;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final void placeAt(long position, float zIndex, Config config) {
        this.setPosition(position);
        // When skipPlacement is set, only the position is recorded and children are not placed.
        if (skipPlacement) {
            return;
        }
        this.performPlacement();
    }

    @Override
    public final void placeAtLastPosition() {
        // Re-places at the stored position with zIndex 0 and no config.
        this.placeAt(position, 0.0F, (Config) null);
    }

    @Override
    public final NodeKind getOwner() {
        return this.layoutNode.node;
    }

    @Override
    public final Direction2 getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final LayoutResult requireMeasureResult() {
        LayoutResult result = this.measureResult;
        if (result != null) {
            return result;
        } else {
            // Reached when placement or a read comes before setMeasureResult has stored a non-null
            // result.
            throw EncodeHelper.createChecked("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
    }

    public final void setPosition(long pos) {
        // Layout and the tree are invalidated only when the position really changes. passDelegate
        // may be null and is then skipped.
        if (!PackedIntPair2.packedEquals(this.position, pos)) {
            this.position = pos;
            NodeScope3 node = this.layoutNode;
            PassDelegate passDelegate = node.node.lookaheadDelegate;
            if (passDelegate != null) {
                passDelegate.invalidateLayout();
            }

            LookaheadPlaceable.invalidateTree(node);
        }

        // Until placementDone is set, the stored result is placed right away, which throws if
        // nothing was measured.
        if (!placementDone) {
            this.placeWithResult(this.requireMeasureResult());
        }
    }

    @Override
    public final LookaheadPlaceable getDelegateBelow() {
        NodeScope3 node = this.layoutNode.below;
        return node != null ? node.getLookaheadDelegate() : null;
    }

    /**
     * Walks from this along layoutNode.below, adding each position until ancestor is reached. With
     * excludeLookahead true, delegates with usesLookahead set add nothing. Example: positions
     * (1,2) and (3,4) sum to (4,6). ancestor must lie on that chain, or a null below ends the walk
     * with a NullPointerException.
     */
    public final long totalOffsetTo(LookaheadDelegate ancestor, boolean excludeLookahead) {
        long offset = 0L;
        LookaheadDelegate current = this;

        while (!current.equals(ancestor)) {
            if (!current.usesLookahead || !excludeLookahead) {
                offset = PackedIntPair2.plus(offset, current.position);
            }

            NodeScope3 node = current.layoutNode.below;
            current = node.getLookaheadDelegate();
        }

        return offset;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    public LookaheadDelegate(NodeScope3 layoutNode) {
        super();
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.coordinatesHelper = new CoordinatesHelper(this);
        AlignmentIntMap empty = AlignmentIntMap.EMPTY;
        this.snapshotCache = new AlignmentIntMap();
    }

}
