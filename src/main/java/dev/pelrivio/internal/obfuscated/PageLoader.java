package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout): what a text was laid out from (Compose's
 * TextLayoutInput): its text, style, placeholders, maximum lines, soft wrap, overflow, density,
 * layout direction, font resolver and constraints.
 */
public final class PageLoader {
    public final PageRequest pageRequest;
    /** The same text, under the name the text field code reads. */
    public final PageRequest text;
    public final FontBuilder style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final UnitConverter density;
    public final Direction2 layoutDirection;
    public final LayoutMarker2 fontResolver;
    public final long constraints;

    public PageLoader(PageRequest pageRequest, FontBuilder style, List placeholders, int maxLines, boolean softWrap,
            int overflow, UnitConverter density, Direction2 layoutDirection, LayoutMarker2 fontResolver,
            long constraints) {
        this.pageRequest = pageRequest;
        this.text = pageRequest;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
