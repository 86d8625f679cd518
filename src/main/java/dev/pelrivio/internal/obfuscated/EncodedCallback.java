// Stand-in: the block that places a row's or a column's measured children (Compose's RowColumnMeasurePolicy.placeHelper); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: carries the placeables and their main axis positions; it places nothing. */
public final class EncodedCallback implements Function {
    public final GlyphRun[] placeables;
    public final Bounds policy;
    public final int crossAxisLayoutSize;
    public final Loader scope;
    public final int[] mainAxisPositions;

    public EncodedCallback(GlyphRun[] placeables, Bounds policy, int crossAxisLayoutSize, Loader scope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object placementScope) {
        throw new IllegalStateException("EncodedCallback kind 0: body not in the first commit");
    }
}
