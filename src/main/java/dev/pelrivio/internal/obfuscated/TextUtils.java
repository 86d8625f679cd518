package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

/**
 * Text search helpers.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }
}
