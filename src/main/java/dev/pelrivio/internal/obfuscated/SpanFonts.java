package dev.pelrivio.internal.obfuscated;

/**
 * The font part of a text style (Compose's SpanStyle: family, weight, style and synthesis) as
 * FontBuilder.typeParameter gives it; a style without font style or synthesis leaves them null.
 */
public final class SpanFonts {
    public final FontConstants family;
    public final Weight weight;
    public final FontStyle style;
    public final FontSynthesis synthesis;

    public SpanFonts(FontConstants family, Weight weight, FontStyle style, FontSynthesis synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
