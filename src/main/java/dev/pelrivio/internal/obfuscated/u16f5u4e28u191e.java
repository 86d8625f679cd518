package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a layout node's measure pass
 * (Compose's measure and lookahead pass delegates), as flags that a new measure is due.
 */
public final class u16f5u4e28u191e {
    public boolean measurePending;
    public boolean needsRemeasure;
    /** Its z order and the order it was placed in, by which SortComparator kind 5 sorts nodes. */
    public float zIndex;
    public int placeOrder;
    /** Its alignment lines (variant 0 for a measure pass, 1 for a lookahead pass); whether its children are to be placed again. */
    public LayoutState alignmentLines;
    public boolean layoutPending;

    /** After a lookahead position changed: its children are to be placed again (notifyChildrenUsingLookaheadCoordinatesWhilePlacing). */
    public final void invalidateLayout() {
        this.layoutPending = true;
    }
}
