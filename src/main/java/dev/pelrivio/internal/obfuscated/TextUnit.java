package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a text size packed in a long. The high 32 bits hold the unit (TextUnitValue:
 * 0 Unspecified, 1L << 32 Sp, 2L << 32 Em), the low 32 bits the float value. A boxed size holds it
 * as packedValue.
 */
public final class TextUnit {
    public static final TextUnitValue[] unitTypes = {
        new TextUnitValue(0L), new TextUnitValue(1L << 32), new TextUnitValue(2L << 32)
    };
    /** No unit, and NaN as its value. */
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** A boxed text size's packed value. */
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean compareBits(long first, long second) {
        return first == second;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** "Unspecified", or the value followed by its unit, such as 12.0 Sp. */
    public static String unitToString(long packed) {
        long unit = packed & 0xFFFFFFFF00000000L;
        if (unit == 0L) {
            return "Unspecified";
        }
        return getValue(packed) + " " + TextUnitValue.unitName(unit);
    }
}
