package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a placeable that can take part in
 * a lookahead pass (Compose's LookaheadCapablePlaceable), the base of LookaheadDelegate: its
 * measured size (width in the high 32 bits, height in the low), its placing flags and the rulers
 * its last placed result carried.
 */
public abstract class LookaheadPlaceable extends GlyphRun {
    public long measuredSize;
    /** Placed for its position only: its children are not placed (isShallowPlacing). */
    public boolean skipPlacement;
    /** Placed while its alignment lines are read (isPlacingForAlignment): its rulers are not taken. */
    public boolean placementDone;
    /** Placed under its parent's motion frame of reference (isPlacedUnderMotionFrameOfReference). */
    public boolean usesLookahead;
    /** The rulers block of the last result placed (captureRulers). */
    public Object rulers;

    public abstract NumericOps getCoordinates();

    public abstract Object getParentData();

    public abstract boolean isLookahead();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LookaheadPlaceable getParentDelegate();

    public abstract LookaheadPlaceable getDelegateBelow();

    public abstract boolean hasMeasureResult();

    public abstract void placeAt(long position, float zIndex, Config config);

    public abstract void placeAtLastPosition();

    public abstract NodeKind getOwner();

    public abstract Direction2 getLayoutDirection();

    public abstract LayoutResult requireMeasureResult();

    public abstract long getPosition();

    public LookaheadPlaceable() {
        super(0, 0);
    }

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** Placed as any placeable is: a Config layer block is handed on, any other is not one it takes. */
    @Override
    public final void placeAt(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, layerBlock instanceof Config ? (Config) layerBlock : null);
    }

    /** Takes the rulers of the result it is placed with (captureRulers). */
    public final void placeWithResult(LayoutResult result) {
        this.rulers = result.getRulers();
    }

    /** The position of an alignment line in its measure result, Integer.MIN_VALUE when unmeasured or absent. */
    public final int getValueFor(ElementBase line) {
        return hasMeasureResult() ? lineValue(requireMeasureResult(), line) : Integer.MIN_VALUE;
    }

    static int lineValue(LayoutResult result, ElementBase line) {
        Object value = result.getAlignmentLines().get(line);
        return value != null ? ((Number) value).intValue() : Integer.MIN_VALUE;
    }

    /**
     * After a coordinator moved: the alignment lines of its node are stale, or those of the parent
     * node when the coordinator wraps one of the same node
     * (invalidateAlignmentLinesFromPositionChange).
     */
    public static void invalidateTree(NodeScope3 coordinator) {
        NodeKind node = coordinator.node;
        if (coordinator.below == null || coordinator.below.node != node) {
            node.getState().invalidate();
        } else if (node.getParent() != null) {
            node.getParent().getState().invalidate();
        }
    }
}
