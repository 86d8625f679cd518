package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a ParagraphStyle's hyphens setting, an int, as text.
 */
public final class HyphensFormat {
    private HyphensFormat() {
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}
