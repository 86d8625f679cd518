/*
 * Immutable bundle of paragraph settings with value semantics. The constructor stores every field
 * and then rejects a specified line height below zero. equals and hashCode cover all nine fields
 * in declaration order, and toString renders the int-coded settings through their format helpers.
 * merge passes this style and the other style's fields to ParagraphStyleMerger, which decides how
 * each field is combined.
 */
package dev.pelrivio.internal.obfuscated;

public final class ParagraphStyle implements ParagraphStyleSource {

    // maps to [TextAlignFormat]
    public final int textAlign;
    /**
     * Int code, rendered by TextDirectionFormat in toString.
     */
    public final int textDirection;
    // packed TextUnit
    public final long lineHeight;
    /**
     * textIndent, platformStyle, lineHeightStyle and textMotion may be null: hashCode counts a
     * null as 0 and toString prints "null".
     */
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    // line-break strategy
    public final int lineBreak;
    // hyphens setting
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(
            int textAlign,
            int textDirection,
            long lineHeight,
            TextIndent textIndent,
            PlatformStyle platformStyle,
            LineHeightStyle lineHeightStyle,
            int lineBreak,
            int hyphens,
            TextMotion textMotion
    ) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;

        // An Unspecified line height is exempt from the check, and any other must be at least 0.
        // Writing the test as a negated >= also rejects NaN, since every comparison with NaN is
        // false. The failure is reported through Preconditions2 only after all fields have been
        // assigned.
        if (!TextUnit.compareBits(lineHeight, TextUnit.Unspecified)
                && !(TextUnit.getValue(lineHeight) >= 0.0f)) {
            Preconditions2.failArgumentVoid("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ")");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphStyle)) return false;

        ParagraphStyle paraStyle = (ParagraphStyle) other;
        int incomingTextAlign = paraStyle.textAlign;

        // lineHeight is compared with TextUnit.compareBits, the same call the constructor uses for
        // its Unspecified check, while the nullable object fields go through ObjectUtils.equal.
        return this.textAlign == incomingTextAlign
                && this.textDirection == paraStyle.textDirection
                && TextUnit.compareBits(this.lineHeight, paraStyle.lineHeight)
                && ObjectUtils.equal(this.textIndent, paraStyle.textIndent)
                && ObjectUtils.equal(this.platformStyle, paraStyle.platformStyle)
                && ObjectUtils.equal(this.lineHeightStyle, paraStyle.lineHeightStyle)
                && this.lineBreak == paraStyle.lineBreak
                && this.hyphens == paraStyle.hyphens
                && ObjectUtils.equal(this.textMotion, paraStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31, starting from textAlign; for example, a textAlign of 2 gives 62
        // before textDirection is combined in. For each nullable field the pattern is (hash +
        // fieldHash) * 31, with 0 standing in for null.
        int combinedHash = Integer.hashCode(this.textAlign) * 31;
        combinedHash = Emitter.combineInt(this.textDirection, combinedHash, 31);
        combinedHash = HashCombiner.combine(combinedHash, 31, this.lineHeight);

        TextIndent tIndent = this.textIndent;
        int localHash = 0;
        if (tIndent != null) {
            localHash = tIndent.hashCode();
        }
        combinedHash = (combinedHash + localHash) * 31;

        PlatformStyle pStyle = this.platformStyle;
        localHash = 0;
        if (pStyle != null) {
            localHash = pStyle.hashCode();
        }
        combinedHash = (combinedHash + localHash) * 31;

        LineHeightStyle heightStyle = this.lineHeightStyle;
        localHash = 0;
        if (heightStyle != null) {
            localHash = heightStyle.hashCode();
        }
        combinedHash = (combinedHash + localHash) * 31;

        combinedHash = Emitter.combineInt(this.lineBreak, combinedHash, 31);
        combinedHash = Emitter.combineInt(this.hyphens, combinedHash, 31);

        TextMotion textMo = this.textMotion;
        localHash = 0;
        if (textMo != null) {
            localHash = textMo.hashCode();
        }
        // textMotion is the last field, so it is added without the trailing multiply by 31.
        return combinedHash + localHash;
    }

    @Override
    public final String toString() {
        // Int codes become readable names through their format helpers and lineHeight through
        // TextUnit.unitToString, while the object fields use their own toString through string
        // concatenation.
        String tAlign = TextAlignFormat.format(this.textAlign);
        String tDirection = TextDirectionFormat.format(this.textDirection);
        String lHeight = TextUnit.unitToString(this.lineHeight);
        TextIndent tIndent = this.textIndent;
        PlatformStyle pStyle = this.platformStyle;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        String lBreak = LineBreakFormat.format(this.lineBreak);
        String hyph = HyphensFormat.format(this.hyphens);
        TextMotion textMo = this.textMotion;

        return "ParagraphStyle(" +
                "textAlign=" + tAlign +
                ", textDirection=" + tDirection +
                ", lineHeight=" + lHeight +
                ", textIndent=" + tIndent +
                ", platformStyle=" + pStyle +
                ", lineHeightStyle=" + heightStyle +
                ", lineBreak=" + lBreak +
                ", hyphens=" + hyph +
                ", textMotion=" + textMo +
                ")";
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this same instance rather than a new style.
        if (other == null) return this;

        int targetAlign = other.textAlign;
        int targetDir = other.textDirection;
        long targetHeight = other.lineHeight;
        TextIndent targetIndent = other.textIndent;
        PlatformStyle targetPlatform = other.platformStyle;
        LineHeightStyle targetLineStyle = other.lineHeightStyle;
        int targetBreak = other.lineBreak;
        int targetHyphens = other.hyphens;
        TextMotion targetMotion = other.textMotion;

        // Only other's fields are unpacked here; the precedence between this style and other for
        // each field is decided inside ParagraphStyleMerger.
        return ParagraphStyleMerger.merge(
                this,
                targetAlign,
                targetDir,
                targetHeight,
                targetIndent,
                targetPlatform,
                targetLineStyle,
                targetBreak,
                targetHyphens,
                targetMotion
        );
    }

}
