package dev.pelrivio.internal.obfuscated;

/**
 * Places children along the vertical axis: arrange writes each child's position for the given
 * sizes within totalSize; spacing is the fixed gap it leaves between children, none unless an
 * arrangement sets one.
 */
public interface Arrangement3 {
    void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}
