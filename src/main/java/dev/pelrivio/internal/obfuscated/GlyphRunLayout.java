package dev.pelrivio.internal.obfuscated;

/**
 * Draws the runs in {@code [from, to)} through a {@link DrawSink}. Each run is
 * placed at the width measured by its module, shifted by the base offset taken
 * from {@code offsets[start]} (or 0 when there are no offsets).
 */
public final class GlyphRunLayout implements Function {
    public final int[] offsets;
    public final int start;
    public final int from;
    public final int to;
    public final GlyphRun[] runs;
    public final PaintSpec paint;
    public final int flags;
    public final Direction2 context;
    public final int[] indices;

    public GlyphRunLayout(final int[] offsets, final int start, final int from, final int to, final GlyphRun[] runs, final PaintSpec paint, final int flags, final Direction2 context, final int[] indices) {
        this.offsets = offsets;
        this.start = start;
        this.from = from;
        this.to = to;
        this.runs = runs;
        this.paint = paint;
        this.flags = flags;
        this.context = context;
        this.indices = indices;
    }

    @Override
    public final Object apply(Object object) {
        DrawSink drawSink = (DrawSink) object;
        int baseOffset = 0;
        // When offsets is null, the base offset stays 0 and each run sits at its measured width
        // alone.
        int[] localIndices = offsets;
        if (localIndices != null) {
            baseOffset = localIndices[start];
        }

        int index = from;
        int end = to;
        // indices is read relative to from, so it needs at least to - from entries. For example,
        // from=2 and to=5 reads indices[0] through indices[2].
        for (int runIndex = index; runIndex < end; runIndex = runIndex + 1) {

            GlyphRun glyphRun = runs[runIndex];
            Object payload = glyphRun.getPayload();
            ParentLayoutData styleHolder = null;
            if (payload instanceof ParentLayoutData) {
                styleHolder = (ParentLayoutData) payload;
            }
            // A payload that is not the run's row data (ParentLayoutData), or data with no
            // cross-axis alignment, falls back to paint.fallbackModule.
            CrossAxisAlignment module = styleHolder != null ? styleHolder.crossAxisAlignment : null;
            if (module == null) {
                module = paint.fallbackModule;
            }
            int glyphCountForRun = glyphRun.height;

            int position = module.measureContent(flags, glyphCountForRun, context) + baseOffset;
            DrawSink.drawRun(drawSink,
            glyphRun,
            indices[runIndex - index],
            position);
        }

        return kotlin.Unit.INSTANCE;
    }
}
