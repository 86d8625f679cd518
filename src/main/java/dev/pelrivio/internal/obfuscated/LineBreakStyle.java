package dev.pelrivio.internal.obfuscated;

/**
 * Compose's line break setting as SpanStyleBuilder keeps it: two bits of a value, 0 the default,
 * 1 simple, 2 strict; other values stand as read.
 */
public final class LineBreakStyle {
    public static final LineBreakStyle DEFAULT = new LineBreakStyle(0);
    public static final LineBreakStyle SIMPLE = new LineBreakStyle(1);
    public static final LineBreakStyle STRICT = new LineBreakStyle(2);
    public final int value;

    public LineBreakStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LineBreakStyle && ((LineBreakStyle) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
