package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): layout constraints (Compose's Constraints), a child's minimum and
 * maximum width and height packed into one long, 16 bits each (minWidth highest); INFINITY, an
 * unbounded maximum, is stored as 0xFFFF. A boxed value holds the packed long in packed.
 */
public final class Sizes {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long packed;

    public Sizes(long packed) {
        this.packed = packed;
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE) & 0xFFFFL;
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** Constraints.copy with Kotlin's default bits: a set bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that value of constraints. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    /** The constraints shrunk by horizontal and vertical (Compose's Constraints.offset): never below 0, an unbounded maximum stays so. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal), maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(constraints) + vertical), maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight + vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** Compose's Constraints.toString. */
    public static String describe(long constraints) {
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + describeMax(maxWidth(constraints))
                + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + describeMax(maxHeight(constraints)) + ")";
    }

    private static String describeMax(int value) {
        return value == INFINITY ? "Infinity" : String.valueOf(value);
    }
}
