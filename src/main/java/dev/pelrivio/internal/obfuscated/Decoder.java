// Stand-in: the measuring of a row's or a column's children (Compose's RowColumnMeasurePolicy.measure); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.List;

/** Compose stand-in: no layout runs here, so nothing measures a row or a column. */
public final class Decoder {
    private Decoder() {
    }

    /*
     * The colours SyncTask's media item card reads from the theme, as packed colours, the ones
     * RowColors gives an entry row: its title (computeDelay), its secondary lines, its accented
     * provider button and its missing-artwork warning.
     */
    public static long computeDelay(Composer composer) {
        return RowColors.currentTag(composer);
    }

    public static long secondaryTint(Composer composer) {
        return RowColors.previousTag(composer);
    }

    public static long accentTint(Composer composer) {
        return RowColors.stableTag(composer);
    }

    public static long warningTint(Composer composer) {
        return RowColors.pendingTag(composer);
    }

    public static LayoutResult measure(Bounds policy, int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax,
            int spacing, Loader scope, List measurables, GlyphRun[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        throw new IllegalStateException("Decoder kind 0: body not in the first commit");
    }
}
