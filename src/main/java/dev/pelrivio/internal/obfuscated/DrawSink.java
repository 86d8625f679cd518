package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the scope a layout places its
 * children in (Compose's Placeable.PlacementScope). The relative forms mirror x in a right-to-left
 * parent of known width; flag is set while children are placed under the motion frame of
 * reference.
 */
public abstract class DrawSink implements UnitConverter {
    public boolean flag;

    /** The parent's width. */
    public abstract int getWidth();

    public abstract Direction2 getLayoutDirection();

    /** dp rounded to whole pixels (Density.roundToPx). */
    public int toPx(float dp) {
        return Math.round(dpToPx(dp));
    }

    public final void place(GlyphRun run, int x, int y, float zIndex) {
        run.placeAt(pack(x, y), zIndex, null);
    }

    /** Places run at x, y, x counted from the end in a right-to-left parent (placeRelative). */
    public static void drawRun(DrawSink sink, GlyphRun run, int x, int y) {
        run.placeAt(pack(sink.mirrored(run, x), y), 0.0f, null);
    }

    /** placeRelativeWithLayer; bit 8 of defaults leaves the layer block out. */
    public static void drawLayer(DrawSink sink, GlyphRun run, int x, int y, Object layerBlock, int defaults) {
        run.placeAt(pack(sink.mirrored(run, x), y), 0.0f, (defaults & 8) != 0 ? null : layerBlock);
    }

    /** placeWithLayer; bit 8 of defaults leaves the layer block out. */
    public static void drawLayerBounds(DrawSink sink, GlyphRun run, int x, int y, Object layerBlock, int defaults) {
        run.placeAt(pack(x, y), 0.0f, (defaults & 8) != 0 ? null : layerBlock);
    }

    /**
     * placeWithLayer at a packed position (drawn from run's real offset); bit 4 of defaults
     * gives the default layer (Alignment2.START), and the z index is 0.
     */
    public static void drawGlyphs$default(DrawSink sink, GlyphRun run, long position, Object layerBlock, int defaults) {
        beginRun(sink, run);
        run.placeAt(PackedIntPair2.plus(position, run.lineOffset), 0.0f, (defaults & 4) != 0 ? Alignment2.START : layerBlock);
    }

    /** Marks run as placed under this scope's motion frame of reference, or not. */
    public static void beginRun(DrawSink sink, GlyphRun run) {
        run.motionFrame = sink.flag;
    }

    private int mirrored(GlyphRun run, int x) {
        return getLayoutDirection() == Direction2.Ltr || getWidth() == 0 ? x : getWidth() - run.width - x;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }
}
