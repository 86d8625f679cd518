package dev.pelrivio.internal.obfuscated;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers that callers use under these names. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return text.trim();
    }

    /** The two texts joined by the separator. */
    public static String joinWithChar(char separator, String first, String second) {
        return first + separator + second;
    }

    /** The first n characters of the text, or all of it when it is shorter (Kotlin's take). */
    public static String truncate(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /** Index of other in text from startIndex on, optionally ignoring case; -1 when absent. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    public static CharSequence trimText(CharSequence text) {
        return trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    public static String take(String text, int n) {
        return truncate(text, n);
    }

    /** Whether text contains other, optionally ignoring case (Kotlin's contains). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringOps.matches(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Asserts (when assertions are on, as Kotlin's assert) that the text ends with c. */
    public static void checkTerminated(String text, char c) {
        assert text.endsWith(String.valueOf(c)) : text;
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** The text after the first delimiter, or missing when there is none (Kotlin's substringAfter). */
    public static String substringAfterChar(char delimiter, String text, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** The text after the first delimiter, or the text itself when there is none (Kotlin's substringAfter). */
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }

    /** The text after the last delimiter, or missing when there is none (Kotlin's substringAfterLast). */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** The text with the given prefix before it (the other form of a name, as a host's). */
    public static String derive(String text, String prefix) {
        return prefix + text;
    }

    /** The text without the suffix when it ends with it (Kotlin's removeSuffix). */
    public static String trimSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** The parts of text between any of the separators, empty ones kept (Kotlin's split). */
    public static List split(String text, char[] separators) {
        return StringsKt.split(text, separators, false, 0);
    }

    /** The parts of text between any of the separators, at most limit of them (0: all; Kotlin's split). */
    public static List split(String text, String[] separators, int limit) {
        return StringsKt.split(text, separators, false, limit);
    }

    /** text with the characters from start to end replaced by replacement's text (Kotlin's replaceRange). */
    public static CharSequence substringOf(String text, int start, int end, PageRequest replacement) {
        return StringsKt.replaceRange(text, start, end, replacement.text);
    }
}
