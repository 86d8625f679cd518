package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a row's or a column's own part of measuring
 * (Compose's RowColumnMeasurePolicy): a child's size along the main axis (getSize) and across it
 * (getWeight), its constraints, its positions along the main axis (arrange) and the placement of
 * the measured children (placeChildren).
 */
public interface Bounds {
    int getSize(GlyphRun placeable);

    int getWeight(GlyphRun placeable);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize);

    void arrange(int mainAxisLayoutSize, int[] sizes, int[] outPositions, Loader scope);

    LayoutResult placeChildren(GlyphRun[] placeables, Loader scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
