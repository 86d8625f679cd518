package dev.pelrivio.internal.obfuscated;

/**
 * One paragraph of text laid out (Compose's AndroidParagraph): its intrinsics (first), line limit,
 * overflow and constraints, as CommonHelpers.createDescriptor hands them, and its platform layout
 * (layout: the style's font size at the job's density, 14 sp where unset, in the constraints'
 * width or the text's own); TypeKeys.computeKey reads its width and height.
 */
public final class BuildResult {
    public final MeasureJob first;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public BuildResult(MeasureJob first, int maxLines, int overflow, long constraints) {
        this.first = first;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        this.layout = layOut(first, maxLines, constraints);
    }

    public final TextLayout layout;

    private static TextLayout layOut(MeasureJob job, int maxLines, long constraints) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long fontSize = job.style != null ? job.style.fontSize : TextUnit.Unspecified;
        float size = (fontSize & 0xFFFFFFFF00000000L) == 0L ? 14.0f : TextUnit.getValue(fontSize);
        paint.setTextSize(size * (job.density != null ? job.density.getDensity() : 1.0f));
        MetricsProvider intrinsics = new MetricsProvider(job.text, paint);
        int maxWidth = Sizes.maxWidth(constraints);
        float width = maxWidth == Sizes.INFINITY ? intrinsics.getLineWidth() : maxWidth;
        return new TextLayout(job.text, width, paint, 0, null, 2, false, maxLines, 0, 0, 0, 0, 0, intrinsics);
    }

    /** The paragraph's height. */
    public float getSecond() {
        return this.layout.getHeight();
    }
}
