package dev.pelrivio.internal.obfuscated;

/** Kotlin's string comparisons that callers use under these names. */
public final class StringMatch {
    private StringMatch() {
    }

    /** Equality that ignores case; two nulls are equal. */
    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    /** Whether text contains other, optionally ignoring case (Kotlin's contains). */
    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
