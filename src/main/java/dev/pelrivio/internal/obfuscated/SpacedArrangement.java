package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for Compose's spaced arrangement (Arrangement.spacedBy; Compose is not served): a fixed
 * gap of space dp between children, whether a right-to-left row mirrors it, and the alignment that
 * places the group in the room left over. Along the vertical axis, and in a left-to-right row,
 * no mirroring applies.
 */
public final class SpacedArrangement implements Arrangement3, SizePolicy {
    public final float space;
    public final boolean rtlMirror;
    public final Function2<Integer, Object, Integer> alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2<Integer, Object, Integer> alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, int[] outPositions) {
        arrange(unitConverter, totalSize, sizes, Direction2.Ltr, outPositions);
    }

    /**
     * Each child after the one before and the gap; the last gap shrinks to what totalSize leaves.
     * A mirrored arrangement in a right-to-left row takes the children last to first.
     */
    @Override
    public void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, Direction2 layoutDirection,
            int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = Math.round(unitConverter.dpToPx(space));
        boolean reversed = rtlMirror && layoutDirection == Direction2.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int n = 0; n < sizes.length; n++) {
            int i = reversed ? sizes.length - 1 - n : n;
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = alignment.invoke(totalSize - occupied, layoutDirection);
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement arrangement = (SpacedArrangement) other;
        return Float.compare(space, arrangement.space) == 0 && rtlMirror == arrangement.rtlMirror
                && java.util.Objects.equals(alignment, arrangement.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
    }
}
