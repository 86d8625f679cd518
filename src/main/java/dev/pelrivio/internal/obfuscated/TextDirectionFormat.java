package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a ParagraphStyle's text direction, an int, as text.
 */
public final class TextDirectionFormat {
    private TextDirectionFormat() {
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}
