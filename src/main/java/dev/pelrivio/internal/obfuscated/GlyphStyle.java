/*
 * Immutable text style values. Each instance takes a serial number from a class-wide counter
 * guarded by COUNTER_LOCK. equals and hashCode cover the style fields and ignore serial, so two
 * separately built but identical styles are equal and hash alike.
 */
package dev.pelrivio.internal.obfuscated;

public final class GlyphStyle {
    public static final Object COUNTER_LOCK = new Object();
    /**
     * Shared across all instances and changed only while holding COUNTER_LOCK, so concurrent
     * constructors never receive the same serial.
     */
    public static int instanceCount;
    public final String family;
    public final float fontSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final int maxLines;
    public final GlyphRun3 direction;
    public final long timestamp;
    public final boolean underlined;
    public final int serial;
    public final float wordSpacing;

    public GlyphStyle(String str, float f, float f2, float f3, float f4, GlyphRun3 glyphRun3, long j, int i, boolean z) {
        int serialNumber;
        synchronized (COUNTER_LOCK) {
            serialNumber = instanceCount;
            instanceCount = serialNumber + 1;
        }
        this.family = str;
        this.fontSize = f;
        this.lineHeight = f2;
        this.letterSpacing = f3;
        this.wordSpacing = f4;
        this.direction = glyphRun3;
        this.timestamp = j;
        this.maxLines = i;
        this.underlined = z;
        this.serial = serialNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlyphStyle)) {
            return false;
        }
        GlyphStyle glyphStyle = (GlyphStyle) obj;
        // fontSize and lineHeight are compared through AnimationValue.floatsEqual, letterSpacing
        // and wordSpacing with plain ==, and timestamp through Color2.areEqual.
        if (ObjectUtils.equalsSafe(this.family, glyphStyle.family) && AnimationValue.floatsEqual(this.fontSize, glyphStyle.fontSize) && AnimationValue.floatsEqual(this.lineHeight, glyphStyle.lineHeight) && this.letterSpacing == glyphStyle.letterSpacing && this.wordSpacing == glyphStyle.wordSpacing && this.direction.equals(glyphStyle.direction) && Color2.areEqual(this.timestamp, glyphStyle.timestamp) && this.maxLines == glyphStyle.maxLines && this.underlined == glyphStyle.underlined) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields into the hash one by one, each time multiplying by 31, over the same
        // fields equals compares, so equal styles always get equal hashes.
        int iHashCode = this.family.hashCode() * 31;
        int iMixFloatBits = HashCombiner.combine(iHashCode, 31, this.fontSize);
        int iMixFloatBits2 = HashCombiner.combine(iMixFloatBits, 31, this.lineHeight);
        int iMixFloatBits3 = HashCombiner.combine(iMixFloatBits2, 31, this.letterSpacing);
        int iMixFloatBits4 = HashCombiner.combine(iMixFloatBits3, 31, this.wordSpacing);
        int iHashCode2 = (this.direction.hashCode() + iMixFloatBits4) * 31;
        int i = Color2.ZERO_INT;
        int iRotateLeft = HashCombiner.combine(iHashCode2, 31, this.timestamp);
        return Boolean.hashCode(this.underlined) + Emitter.combineInt(this.maxLines, iRotateLeft, 31);
    }
}
