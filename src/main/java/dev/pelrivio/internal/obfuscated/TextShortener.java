package dev.pelrivio.internal.obfuscated;

/** Cuts a text to its first n characters (Kotlin's take). */
public final class TextShortener {
    private TextShortener() {
    }

    public static String truncate(String text, int n) {
        return StringUtils.truncate(text, n);
    }
}
