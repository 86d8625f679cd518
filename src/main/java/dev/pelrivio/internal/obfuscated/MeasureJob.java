// Stand-in: Compose's paragraph intrinsics (values only, measures nothing); its measuring is not rebuilt.
package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, measures nothing): what one paragraph of text is measured from
 * (Compose's AndroidParagraphIntrinsics): its text, style, span styles, placeholders, font resolver
 * and density, as CommonHelpers.createDescriptor hands them; ActionRouter kind 0 resolves its
 * typefaces through the resolver, marker.
 */
public final class MeasureJob {
    public final String text;
    public final FontBuilder style;
    public final List spanStyles;
    public final List placeholders;
    public final LayoutMarker2 marker;
    public final UnitConverter density;
    /** The typefaces resolved for it that may still change, newest first (ActionRouter kind 0 links them). */
    public TypefaceResultLink resultChain;

    public MeasureJob(String text, FontBuilder style, List spanStyles, List placeholders, LayoutMarker2 marker,
            UnitConverter density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.marker = marker;
        this.density = density;
    }

    /** The narrowest width the text fits in (minIntrinsicWidth); Compose's text measuring is not rebuilt. */
    public float hash() {
        throw new IllegalStateException("MeasureJob: text measuring is not rebuilt (Compose is not served)");
    }
}
