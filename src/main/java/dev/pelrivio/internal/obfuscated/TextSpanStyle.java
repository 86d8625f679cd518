package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the font part of a span's style (Compose's SpanStyle): its
 * family, weight, style and synthesis, each null where the span leaves it unset.
 */
public final class TextSpanStyle {
    public final GlyphStyle family;
    public final Weight weight;
    public final FontStyle style;
    public final FontSynthesis synthesis;

    public TextSpanStyle(GlyphStyle family, Weight weight, FontStyle style, FontSynthesis synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
