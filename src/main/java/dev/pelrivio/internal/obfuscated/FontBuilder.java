package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * Compose stand-in (carries values, does no layout or drawing): a text style (Compose's TextStyle)
 * with the values its callers set: colour (Color2 packing, 16 unspecified), font size, letter
 * spacing and line height (TextUnit packing), font weight and family, and text alignment (0 unset).
 * A set bit of a constructor's or copy's mask leaves that argument's default or the style's value:
 * bit 0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing, 15 alignment, 17 line height.
 */
public final class FontBuilder {
    /** Colour packing's unspecified colour. */
    private static final long UNSPECIFIED_COLOR = 16L;

    public static final FontBuilder DEFAULT = new FontBuilder(0L, 0L, null, 0L, 0, 0L, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    public final Weight fontWeight;
    public final FontFamily3 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    /** Its font part (the span style's family, weight, style and synthesis; TextStyleModifier). */
    public final SpanFonts typeParameter;

    public FontBuilder(long color, long fontSize, Weight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing, (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? TextUnit.Unspecified : lineHeight);
    }

    private FontBuilder(long color, long fontSize, Weight fontWeight, FontFamily3 fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.typeParameter = new SpanFonts(fontFamily, fontWeight, null, null);
    }

    public final long getColor() {
        return this.color;
    }

    /** style with each argument whose mask bit is clear and that names a value put over it. */
    public static FontBuilder copyWith(FontBuilder style, long color, long fontSize, Weight fontWeight,
            FontFamily3 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new FontBuilder(
                (mask & 1) == 0 && color != UNSPECIFIED_COLOR ? color : style.color,
                (mask & 2) == 0 && isSpecified(fontSize) ? fontSize : style.fontSize,
                (mask & 4) == 0 && fontWeight != null ? fontWeight : style.fontWeight,
                (mask & 0x20) == 0 && fontFamily != null ? fontFamily : style.fontFamily,
                (mask & 0x80) == 0 && isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                (mask & 0x8000) == 0 && textAlign != 0 ? textAlign : style.textAlign,
                (mask & 0x20000) == 0 && isSpecified(lineHeight) ? lineHeight : style.lineHeight);
    }

    /**
     * style copied with the values whose mask bit is clear (Compose's TextStyle.copy, as most
     * callers name it): colour, font size, weight, letter spacing and line height; the font style
     * and decoration it is handed are not kept by this stand-in.
     */
    public static FontBuilder build(FontBuilder style, long color, long fontSize, Weight fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object decoration, int mask) {
        return copyWith(style, color, fontSize, fontWeight, null, letterSpacing, 0, lineHeight, mask | 0x8020);
    }

    /** This style with other's named values put over it (Compose's merge); a null other keeps it. */
    public final FontBuilder bind(FontBuilder other) {
        if (other == null || other == this) {
            return this;
        }
        return copyWith(this, other.color, other.fontSize, other.fontWeight, other.fontFamily,
                other.letterSpacing, other.textAlign, other.lineHeight, 0);
    }

    private static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFFFFFFFF00000000L) != 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontBuilder)) {
            return false;
        }
        FontBuilder style = (FontBuilder) other;
        return this.color == style.color && this.fontSize == style.fontSize
                && Objects.equals(this.fontWeight, style.fontWeight) && Objects.equals(this.fontFamily, style.fontFamily)
                && this.letterSpacing == style.letterSpacing && this.textAlign == style.textAlign
                && this.lineHeight == style.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing,
                this.textAlign, this.lineHeight);
    }
}
