/*
 * Collects text style attributes as mutable fields. Small enum-like values are packed into
 * packedBits, and presence bits in packedLow, from bit 34 up, record which of them were set. Each
 * raw setter sets its presence bit and writes its slot under a mask. Each getter decodes the slot
 * only when that bit is set and otherwise falls back to 0 or a default, passing out-of-range
 * values to Preconditions2.fail. Paired object setters clear a presence bit and mark a flagBits
 * bit instead, so an object and its raw long value replace each other. copyTo duplicates the whole
 * state into another builder.
 */
package dev.pelrivio.internal.obfuscated;

public final class SpanStyleBuilder {
    public float fontSize;
    public float baselineShift;
    public float baselineShiftOffset;
    public TextIndent indent;
    public float textScaleX;
    public EventSink2 shadow;
    /**
     * Bit slots: 0-1 text direction flag, 2-4 text align, 4-6 text direction, 8-9 hyphens, 10-13
     * font synthesis, 14-16 line break, 17-26 the Weight value.
     */
    public int packedBits;
    public EventSink2 fontFamilyObject;
    public Object typeface;
    public float shadowOffsetX;
    public float shadowOffsetY;
    /**
     * Bit 0 marks fontFamilyObject, bit 1 fontFamily, bit 2 shadow and bit 7 backgroundColor as
     * non-null; hasFlag reads these as indices 50 upward.
     */
    public int flagBits;
    public float strokeWidth;
    public float strokeMiter;
    public float alphaValue;
    public float bgOpacity;
    public EventSink2 fontFamily;
    public boolean underlineFlag;
    public float wordSpacing;
    public float textSkew;
    public EventSink2 backgroundColor;
    public ImeConfigExtras localeList;
    public float letterScale;
    public float fontWeightValue;
    public float wordScale;
    public float glyphScale;
    public float tracking;
    public float lineHeightValue;
    public Object textIndent;
    public float indentValue;
    /**
     * Presence bits: 34 fontSizeRaw, 35 fontSizeBits, 36 cleared by setShadow, 37 cleared by
     * setBackground, 38 line break, 39 Weight, 40 direction flag, 41 text align, 42 text
     * direction, 44 hyphens, 45 font synthesis.
     */
    public long packedLow;
    public float leading = Float.NaN;
    public float letterSpacingValue = Float.NaN;
    public float descent = Float.NaN;
    public float top = Float.NaN;
    public float ascent = Float.NaN;
    public float bottom = Float.NaN;
    public float left = Float.NaN;
    public float right = Float.NaN;
    public long fontSizeBits = Color2.BLACK;
    public long fontSizeRaw = Color2.WHITE;
    public long shadowColor;
    public ColorFilterType lineHeightStyle;
    public float scaleX;
    public float scaleY;
    public float ascentScale;
    public float defaultWidth;
    public float defaultHeight;
    public long backgroundBits;
    public TextMotion motion;
    public long indentBits;
    public long lineHeightBits;
    public long letterSpacingBits;
    public float lineHeightPx;

    /**
     * No presence bit is set here, so every packed getter returns its default until a setter runs;
     * shadow and background start at TRANSPARENT_ZERO, the three scales at 1, and the three
     * unit-based values at Unspecified.
     */
    public SpanStyleBuilder() {
        long color = shadowColor = Color2.TRANSPARENT_ZERO;
        lineHeightStyle = Bits.DEFAULT;
        scaleX = 1.0F;
        scaleY = 1.0F;
        ascentScale = 1.0F;
        long packed = SizeDefaults.PACKED;
        // The packed default holds two floats: high 32 bits and low 32 bits.
        defaultWidth = Float.intBitsToFloat((int) (packed >> 32));
        defaultHeight = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        backgroundBits = color;
        motion = TextMotion.NONE;
        long unspecified = TextUnit.Unspecified;
        indentBits = unspecified;
        lineHeightBits = unspecified;
        letterSpacingBits = unspecified;
        lineHeightPx = Float.NaN;
    }

    public final void setTextAlignRaw(Weight colorRoles) {
        // Stores the low 10 bits of colorRoles.value at bits 17 to 26; bits 3 gives 0x60000.
        packedLow |= 0x8000000000L;
        int old = packedBits;
        // The mask keeps ten bits of the value and the complement mask keeps every other bit. For
        // example, value 5 stores 0xA0000, while 1024 shifts past bit 26 and stores 0.
        packedBits = colorRoles.value << 17 & 0x7fe0000 | old & 0xf801ffff;
    }

    public final int textDirectionFlag() {
        // Both presence bit 40 and bit 0 are needed; bit 1 plays no part in the result.
        if ((packedLow & 0x10000000000L) != 0L && (packedBits & 1) == 1) {
            return 1;
        }
        return 0;
    }

    public final int fontSynthesisValue() {
        if ((packedLow & 0x200000000000L) != 0L) {
            // Of the 0 to 15 this mask can yield, only 0, 1 and 2 skip Preconditions2.fail, and
            // the value is still returned after that call.
            int value = (packedBits & 0x3c00) >> 10 & 0xf;
            if (value != 0 && value != 1 && value != 2 && value != 65535) {
                Preconditions2.fail("The given value=" + value + " is not recognized by FontSynthesis.");
            }
            return value;
        }
        return 0;
    }

    public final void setBackground(EventSink2 background) {
        // Clearing presence bit 37 lets the object take over from backgroundBits, which is reset
        // to TRANSPARENT_ZERO; a null background clears flag 0x80.
        packedLow &= ~0x2000000000L;
        int flags = flagBits;
        flagBits = background != null ? flags | 0x80 : flags & ~0x80;
        backgroundColor = background;
        int zero = Color2.ZERO_INT;
        backgroundBits = Color2.TRANSPARENT_ZERO;
    }

    public final void setShadow(EventSink2 shadowSink) {
        // Same pattern as setBackground, using presence bit 36, flag bit 4 and shadowColor.
        packedLow &= ~0x1000000000L;
        int flags = flagBits;
        flagBits = shadowSink != null ? flags | 4 : flags & ~4;
        shadow = shadowSink;
        int zero = Color2.ZERO_INT;
        shadowColor = Color2.TRANSPARENT_ZERO;
    }

    public final int packedFlags() {
        int low = FlagUtils.packLong(packedLow);
        return FlagUtils.packInt(flagBits) | low;
    }

    public final void setFontSizeRaw(long bits) {
        // This is the raw counterpart of setFontFamily: it marks bit 34 present and drops flag bit
        // 1 and the fontFamily object, so the raw value wins.
        packedLow |= 0x400000000L;
        flagBits &= ~2;
        fontSizeRaw = bits;
        fontFamily = null;
    }

    public final void setTextDirectionRaw(int value) {
        packedLow |= 0x10000000000L;
        // (value | 2) & 3 keeps only the low bit of value and forces bit 1. For example, 0 stores
        // 2 and 1 stores 3, which textDirectionFlag reads as 0 and 1.
        packedBits = (value | 2) & 3 | packedBits & ~3;
    }

    public final boolean isSet(byte index) {
        // A shift on a long uses only the low six bits of index, so 34, for example, tests the
        // fontSizeRaw presence bit.
        return (1L << index & packedLow) != 0L;
    }

    public final boolean hasFlag(int index) {
        // Index 50 maps to flag bit 0; for example, 57 tests the 0x80 bit set by setBackground.
        return (flagBits & 1 << index - 50) != 0;
    }

    public final int textDirection() {
        if ((packedLow & 0x40000000000L) != 0L) {
            // Three bits give 0 to 7; 6 and 7 go to Preconditions2.fail.
            int value = (packedBits & 0x70) >> 4;
            if (value >= 0 && value < 6) {
                return value;
            }
            Preconditions2.fail("The given value=" + value + " is not recognized by TextDirection.");
            return value;
        }
        return 0;
    }

    public final int hyphens() {
        if ((packedLow & 0x100000000000L) != 0L) {
            // Two bits give 0 to 3; only 3 goes to Preconditions2.fail.
            int value = (packedBits & 0x300) >> 8;
            if (value >= 0 && value < 3) {
                return value;
            }
            Preconditions2.fail("The given value=" + value + " is not recognized by Hyphens.");
            return value;
        }
        return 0;
    }

    public final void setLineBreakRaw(LineBreakStyle lineBreak) {
        packedLow |= 0x4000000000L;
        // Bit 16 is always set and bits 14-15 keep the low two bits of the value. For example,
        // value 2 stores 6 << 14 = 0x18000.
        packedBits = (lineBreak.value | 4) << 14 & 0x1c000 | packedBits & ~0x1c000;
    }

    public final Weight textAlignInfo() {
        if ((packedLow & 0x8000000000L) != 0L) {
            // With presence bit 39 set, the ten-bit slot becomes a new Weight; without it,
            // Weight.DEFAULT is returned.
            return new Weight((packedBits & 0x7fe0000) >> 17);
        }
        Weight.Companion colorRoles = Weight.Companion;
        return Weight.DEFAULT;
    }

    public final void setTextAlignRawIndex(int index) {
        packedLow |= 0x20000000000L;
        // Keeps the low three bits of index at bits 2-4; for example, 9 stores 1.
        packedBits = index << 2 & 0x1c | packedBits & ~0x1c;
    }

    public final int textAlign() {
        if ((packedLow & 0x20000000000L) != 0L) {
            // 7 is the only 3-bit value routed to Preconditions2.fail.
            int value = (packedBits & 0x1c) >> 2;
            if (value >= 0 && value < 7) {
                return value;
            }
            Preconditions2.fail("The given value=" + value + " is not recognized by TextAlign.");
            return value;
        }
        return 0;
    }

    public final void setHyphensRaw(int value) {
        packedLow |= 0x100000000000L;
        packedBits = value << 8 & 0x300 | packedBits & ~0x300;
    }

    public final void setTextDirectionIndex(int index) {
        packedLow |= 0x40000000000L;
        // Keeps the low three bits of index at bits 4-6; for example, 9 stores 1.
        packedBits = index << 4 & 0x70 | packedBits & ~0x70;
    }

    public final void copyTo(SpanStyleBuilder target) {
        // Every field is assigned, object fields by reference, so both builders then share those
        // objects.
        target.packedLow = packedLow;
        target.flagBits = flagBits;
        target.textSkew = textSkew;
        target.wordScale = wordScale;
        target.alphaValue = alphaValue;
        target.strokeMiter = strokeMiter;
        target.ascent = ascent;
        target.bottom = bottom;
        target.left = left;
        target.right = right;
        target.tracking = tracking;
        target.fontWeightValue = fontWeightValue;
        target.textScaleX = textScaleX;
        target.letterScale = letterScale;
        target.strokeWidth = strokeWidth;
        target.indentValue = indentValue;
        target.fontSize = fontSize;
        target.shadowOffsetX = shadowOffsetX;
        target.baselineShift = baselineShift;
        target.lineHeightStyle = lineHeightStyle;
        target.scaleX = scaleX;
        target.scaleY = scaleY;
        target.ascentScale = ascentScale;
        target.bgOpacity = bgOpacity;
        target.shadowOffsetY = shadowOffsetY;
        target.baselineShiftOffset = baselineShiftOffset;
        target.wordSpacing = wordSpacing;
        target.lineHeightValue = lineHeightValue;
        target.defaultWidth = defaultWidth;
        target.defaultHeight = defaultHeight;
        target.glyphScale = glyphScale;
        target.localeList = localeList;
        target.fontSizeBits = fontSizeBits;
        target.fontFamilyObject = fontFamilyObject;
        target.fontSizeRaw = fontSizeRaw;
        target.fontFamily = fontFamily;
        target.shadowColor = shadowColor;
        target.shadow = shadow;
        target.textIndent = textIndent;
        target.typeface = typeface;
        target.underlineFlag = underlineFlag;
        target.leading = leading;
        target.letterSpacingValue = letterSpacingValue;
        target.descent = descent;
        target.top = top;
        target.backgroundBits = backgroundBits;
        target.backgroundColor = backgroundColor;
        target.motion = motion;
        target.indent = indent;
        target.indentBits = indentBits;
        target.lineHeightBits = lineHeightBits;
        target.letterSpacingBits = letterSpacingBits;
        target.lineHeightPx = lineHeightPx;
        target.packedBits = packedBits;
    }

    public final void setFontFamilyRaw(long bits) {
        packedLow |= 0x800000000L;
        flagBits &= ~1;
        fontSizeBits = bits;
        fontFamilyObject = null;
    }

    public final LineBreakStyle lineBreak() {
        long flag = packedLow & 0x4000000000L;
        LineBreakStyle lineBreakStyle = LineBreakStyle.DEFAULT;
        if (flag != 0L) {
            // The & 3 drops the always-set bit 16. For example, 0x18000 gives 6, then 2, which
            // maps to STRICT; 0 and a missing presence bit both give DEFAULT, and 3 builds a new
            // LineBreakStyle.
            int value = (packedBits & 0x1c000) >> 14 & 3;
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        return new LineBreakStyle(value);
                    }
                    return LineBreakStyle.STRICT;
                }
                return LineBreakStyle.SIMPLE;
            }
        }
        return lineBreakStyle;
    }

    public final void setTextDecoration(EventSink2 decoration) {
        // Same pattern as setFontFamily, using presence bit 35, flag bit 1 and fontSizeBits.
        packedLow &= ~0x800000000L;
        int flags = flagBits;
        flagBits = decoration != null ? flags | 1 : flags & ~1;
        fontFamilyObject = decoration;
        int zero = Color2.ZERO_INT;
        fontSizeBits = Color2.TRANSPARENT_ZERO;
    }

    public final void setFontSynthesisRaw(int value) {
        packedLow |= 0x200000000000L;
        // Keeps the low four bits of the value at bits 10-13; for example, 2 stores 0x800.
        packedBits = value << 10 & 0x3c00 | packedBits & ~0x3c00;
    }

    public final void setFontFamily(EventSink2 family) {
        // Clearing presence bit 34 and resetting fontSizeRaw makes the object replace the raw
        // value; a null family also clears flag bit 2.
        packedLow &= ~0x400000000L;
        int flags = flagBits;
        flagBits = family != null ? flags | 2 : flags & ~2;
        fontFamily = family;
        int zero = Color2.ZERO_INT;
        fontSizeRaw = Color2.TRANSPARENT_ZERO;
    }
}
