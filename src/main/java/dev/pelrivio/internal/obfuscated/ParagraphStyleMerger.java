package dev.pelrivio.internal.obfuscated;

/**
 * Merges another paragraph style's values into a style (Compose's fastMerge; a stand-in that keeps
 * values only): each value the other style leaves unspecified keeps the style's own. Unspecified is
 * Integer.MIN_VALUE for the alignment, direction and hyphens, 0 for the line break,
 * TextUnit.Unspecified for the line height and null for the rest. When nothing changes the style
 * itself is returned.
 */
public final class ParagraphStyleMerger {
    private ParagraphStyleMerger() {
    }

    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak,
            int hyphens, TextMotion textMotion) {
        int align = textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign;
        int direction = textDirection != Integer.MIN_VALUE ? textDirection : style.textDirection;
        long height = TextUnit.compareBits(lineHeight, TextUnit.Unspecified) ? style.lineHeight : lineHeight;
        TextIndent indent = textIndent != null ? textIndent : style.textIndent;
        PlatformStyle platform = platformStyle != null ? platformStyle : style.platformStyle;
        LineHeightStyle heightStyle = lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle;
        int lineBreakValue = lineBreak != 0 ? lineBreak : style.lineBreak;
        int hyphensValue = hyphens != Integer.MIN_VALUE ? hyphens : style.hyphens;
        TextMotion motion = textMotion != null ? textMotion : style.textMotion;
        if (align == style.textAlign && direction == style.textDirection && TextUnit.compareBits(height, style.lineHeight)
                && indent == style.textIndent && platform == style.platformStyle && heightStyle == style.lineHeightStyle
                && lineBreakValue == style.lineBreak && hyphensValue == style.hyphens && motion == style.textMotion) {
            return style;
        }
        return new ParagraphStyle(align, direction, height, indent, platform, heightStyle, lineBreakValue, hyphensValue, motion);
    }
}
