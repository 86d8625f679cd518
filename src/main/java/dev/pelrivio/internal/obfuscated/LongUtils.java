package dev.pelrivio.internal.obfuscated;

/**
 * A text range packed in a long, start in the high 32 bits and end in the low (boxed, it holds
 * the packed value as value and packed), with the helpers its callers use on packed ranges and
 * on packed offsets (two floats, x high and y low).
 */
public final class LongUtils {
    public static final long DEFAULT = 0L;
    /** Filter.hashCode, SwitchLambda2 and TextClassificationResult.hashCode read these two and use neither. */
    public static final int MARKER = 0;
    public static final int index = 0;
    /** An offset whose two halves are NaN, which no real offset is. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;
    public final long packed;

    public LongUtils(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int unpackHigh(long range) {
        return (int) (range >> 32);
    }

    public static int unpackLow(long range) {
        return (int) range;
    }

    public static int startOf(long range) {
        return unpackHigh(range);
    }

    public static int endOf(long range) {
        return unpackLow(range);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    /** Whether the range is empty, start equal to end (Compose's TextRange.collapsed). */
    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    public static String toString(long range) {
        return "TextRange(" + startOf(range) + ", " + endOf(range) + ')';
    }

    public static boolean isUnspecified(long offset) {
        return offset == UNSPECIFIED;
    }

    /**
     * offset with one half set to value: defaults bit 1 keeps x and sets y, bit 2 keeps y and sets
     * x.
     */
    public static long pack(long offset, float value, int defaults) {
        float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (defaults & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** offset with both halves multiplied by factor. */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongUtils && ((LongUtils) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
