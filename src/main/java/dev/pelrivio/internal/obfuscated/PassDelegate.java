package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a layout node's measure pass
 * (Compose's measure and lookahead pass delegates), as flags that a new measure is due.
 */
public final class PassDelegate {
    public boolean measurePending;
    public boolean needsRemeasure;
    /** Its z order and the order it was placed in, by which SortComparator kind 5 sorts nodes. */
    public float zIndex;
    public int placeOrder;
    /** Its alignment lines (variant 0 for a measure pass, 1 for a lookahead pass); whether its children are to be placed again. */
    public LayoutState alignmentLines;
    public boolean layoutPending;

    /** How its parent used it in the last pass; whether it is placed; whether its alignment lines are being asked for (duringAlignmentLinesQuery); the pass its node is in. */
    public UsageState usageState = UsageState.NotUsed;
    public boolean placed;
    public boolean pending;
    public LayoutPhase phase = LayoutPhase.Idle;

    /** After its node is placed (onNodePlaced). */
    public final void markPlaced() {
        this.placed = true;
    }

    /** Brings its alignment lines up to date when they are stale (layoutChildren's recalculation). */
    public final void recalculate() {
        if (this.alignmentLines != null && this.alignmentLines.measuredOnce) {
            this.pending = true;
            this.alignmentLines.rebuildCache();
            this.pending = false;
        }
    }

    /** After a lookahead position changed: its children are to be placed again (notifyChildrenUsingLookaheadCoordinatesWhilePlacing). */
    public final void invalidateLayout() {
        this.layoutPending = true;
    }
}
