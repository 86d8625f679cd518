package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a ParagraphStyle's line-break strategy, an int, as text.
 */
public final class LineBreakFormat {
    private LineBreakFormat() {
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}
