package dev.pelrivio.internal.obfuscated;

/**
 * Places children along the horizontal axis (Compose's Arrangement.Horizontal): arrange writes
 * each child's position for the given sizes within totalSize in the layout direction; spacing is
 * the fixed gap it leaves between children, none unless an arrangement sets one.
 */
public interface SizePolicy {
    void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, Direction2 layoutDirection,
            int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}
