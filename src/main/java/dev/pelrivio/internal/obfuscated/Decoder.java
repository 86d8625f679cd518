// Stand-in: the measuring of a row's or a column's children (Compose's RowColumnMeasurePolicy.measure); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.List;

/** Compose stand-in: no layout runs here, so nothing measures a row or a column. */
public final class Decoder {
    private Decoder() {
    }

    public static LayoutResult measure(Bounds policy, int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax,
            int spacing, Loader scope, List measurables, GlyphRun[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        throw new IllegalStateException("Decoder kind 0: body not in the first commit");
    }
}
