package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for Compose's spaced arrangement (Arrangement.spacedBy; Compose is not served): a fixed
 * gap of space dp between children, whether a right-to-left row mirrors it, and the alignment that
 * places the group in the room left over. Arranged along the vertical axis, no mirroring applies.
 */
public final class SpacedArrangement implements Arrangement3 {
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

    /** Each child after the one before and the gap; the last gap shrinks to what totalSize leaves. */
    @Override
    public void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = Math.round(unitConverter.dpToPx(space));
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = alignment.invoke(totalSize - occupied, null);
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
