/*
 * Value pair of packed text-unit longs, one for the first line and one for the remaining lines;
 * Unspecified builds both from NumberUtil.intToPackedLong(0).
 */
package dev.pelrivio.internal.obfuscated;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public static final TextIndent Unspecified = new TextIndent(NumberUtil.intToPackedLong(0), NumberUtil.intToPackedLong(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each side is compared through TextUnit.compareBits rather than ==.
        return TextUnit.compareBits(this.firstLine, textIndent.firstLine) && TextUnit.compareBits(this.restLine, textIndent.restLine);
    }

    public int hashCode() {
        TextUnitValue[] unitTypes = TextUnit.unitTypes;
        // The hash is firstLine's hash times 31 plus restLine's hash; hashes 2 and 5 give 67.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public String toString() {
        return "TextIndent(firstLine=" + TextUnit.unitToString(this.firstLine) + ", restLine=" + TextUnit.unitToString(this.restLine) + ')';
    }
}
