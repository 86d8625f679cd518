package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the result of laying out a text
 * field's text, what it was laid out from, its lines, each line's left and right edge, the
 * direction of the bidi run at each offset (the text's length included) and the paragraph's
 * direction, and its packed size (width in the high 32 bits, height in the low). The first commit
 * also names it LoadedPage (and its lines Paginator).
 */
public final class TextLayoutResult {
    public final PageLoader source;
    /** The same input, under the name the text field code reads. */
    public final PageLoader input;
    public final Paragraphs paragraphs;
    public final float[] lineLefts;
    public final float[] lineRights;
    public final LayoutDirection[] runDirections;
    public final LayoutDirection paragraphDirection;
    public final long packedSize;

    public TextLayoutResult(PageLoader source, Paragraphs paragraphs, float[] lineLefts, float[] lineRights,
            LayoutDirection[] runDirections, LayoutDirection paragraphDirection, long packedSize) {
        this.source = source;
        this.input = source;
        this.paragraphs = paragraphs;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
        this.runDirections = runDirections;
        this.paragraphDirection = paragraphDirection;
        this.packedSize = packedSize;
    }

    /** The text direction at an offset (moved here from TypeHelpers, where it takes a LoadedPage). */
    public static final LayoutDirection getBoundaryAffinity(TextLayoutResult page, int offset) {
        PageLoader loader = page.source;
        Paragraphs paginator = page.paragraphs;
        if(loader.pageRequest.text.length() != 0) {
            int line = paginator.getLineForOffset(offset);
            // Run start is used only when offset shares a line with the character before or after
            // it. Empty text, or an offset alone on its line, falls through to run end.
            if(offset != 0 && line == paginator.getLineForOffset(offset - 1)
                    || offset != loader.pageRequest.text.length() && line == paginator.getLineForOffset(offset + 1)) {
                return page.runStart(offset);
            }
        }

        return page.runEnd(offset);
    }

    /** The direction of the bidi run at the offset. */
    public LayoutDirection runStart(int offset) {
        return this.runDirections[offset];
    }

    /** The direction of the paragraph that holds the offset. */
    public LayoutDirection runEnd(int offset) {
        return this.paragraphDirection;
    }

    /**
     * The cursor's rectangle at an offset. Its place comes from a text layout, which no stand-in
     * makes, so it is unspecified (all sides NaN).
     */
    public final CursorRect cursorRect(int offset) {
        return new CursorRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    public float getLineLeft(int line) {
        return this.lineLefts[line];
    }

    public float getLineRight(int line) {
        return this.lineRights[line];
    }
}
