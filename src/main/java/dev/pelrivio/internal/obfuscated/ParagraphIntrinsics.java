package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, measures nothing): what the lines of a text are laid out from
 * (Compose's MultiParagraphIntrinsics): its text, style, placeholders, density and font resolver.
 * StoreCallback named it ConnectionBuilder (an HTTP request builder is another class of that name).
 */
public final class ParagraphIntrinsics {
    public final PageRequest text;
    public final FontBuilder style;
    public final List placeholders;
    public final UnitConverter density;
    public final LayoutMarker2 fontResolver;

    public ParagraphIntrinsics(PageRequest text, FontBuilder style, List placeholders, UnitConverter density,
            LayoutMarker2 fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
