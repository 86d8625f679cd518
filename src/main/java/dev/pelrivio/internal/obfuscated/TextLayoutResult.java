package dev.pelrivio.internal.obfuscated;

import java.text.Bidi;

/**
 * Compose stand-in (carries values, does no layout or drawing): the result of laying out a text,
 * what it was laid out from, its lines (with each line's left and right edge), the bidi runs of
 * its text (java.text.Bidi, the paragraph's direction taken from the text, else from the layout
 * direction) and its packed size (width in the high 32 bits, height in the low). The first commit
 * also names it LoadedPage (and its lines Paginator).
 */
public final class TextLayoutResult {
    public final PageLoader source;
    /** The same input, under the name the text field code reads. */
    public final PageLoader input;
    public final Paragraphs paragraphs;
    public final long packedSize;
    /** The placeholders' ranges in the text it was laid out from (DispatchFunction kind 0 reads one). */
    public final java.util.List ranges;
    private final Bidi bidi;

    public TextLayoutResult(PageLoader source, Paragraphs paragraphs, long packedSize) {
        this.source = source;
        this.input = source;
        this.paragraphs = paragraphs;
        this.packedSize = packedSize;
        this.ranges = source.placeholders;
        this.bidi = new Bidi(source.pageRequest.text, source.layoutDirection == Direction2.Rtl
                ? Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT : Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }

    /**
     * The word around an offset as a packed range (Compose's getWordBoundary), under the name
     * DiagnosticUtils' selection adjustment calls it by.
     */
    public final long size(int offset) {
        String text = source.pageRequest.text;
        return ViewNodeUtils.packRange(Ints.wordStart(text, offset), Ints.wordEnd(text, offset));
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
        return (this.bidi.getLevelAt(offset) & 1) != 0 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The direction of the paragraph that holds the offset. */
    public LayoutDirection runEnd(int offset) {
        return this.bidi.baseIsLeftToRight() ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    /**
     * The cursor's rectangle at an offset. Its place comes from a text layout, which no stand-in
     * makes, so it is unspecified (all sides NaN).
     */
    public final CursorRect cursorRect(int offset) {
        return new CursorRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    public float getLineLeft(int line) {
        return this.paragraphs.lineLefts[line];
    }

    public float getLineRight(int line) {
        return this.paragraphs.lineRights[line];
    }
}
