/*
 * Converts between sp and dp by interpolating over two lookup tables of equal length, one
 * direction per method. Equality, hashing and text output are all based on the contents of both
 * tables.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // An empty table or unequal lengths makes Logger.fail run. The constructor then throws,
        // since throw null raises NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float value) {
        // Uses the same interpolation as convertSpToDp with the table roles swapped, so a dp value
        // is looked up in toDpValues and mapped onto fromSpValues.
        return PrefsStore.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float value) {
        return PrefsStore.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        return Arrays.equals(this.fromSpValues, ((FontScaleConverter) obj).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) obj).toDpValues);
    }

    public final int hashCode() {
        // Arrays.hashCode works on content, matching the Arrays.equals test in equals, so two
        // converters with equal tables hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        fromSpText.getClass();
        String toDpText = Arrays.toString(this.toDpValues);
        toDpText.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
