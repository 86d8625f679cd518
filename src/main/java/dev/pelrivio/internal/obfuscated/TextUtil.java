package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's text helpers under the names StreamResolver calls them by.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** Both replacements, the first pair before the second. */
    public static String replaceChars(String text, char oldChar, char newChar, char oldChar2, char newChar2) {
        return text.replace(oldChar, newChar).replace(oldChar2, newChar2);
    }

    /** Index of part in text from start, -1 when absent; bit 2 of mask leaves ignoreCase false. */
    public static int indexOfStr(CharSequence text, String part, int start, boolean ignoreCase, int mask) {
        String haystack = text.toString();
        if ((mask & 2) == 0 && ignoreCase) {
            return haystack.toLowerCase(java.util.Locale.ROOT).indexOf(part.toLowerCase(java.util.Locale.ROOT), start);
        }
        return haystack.indexOf(part, start);
    }

    /** Index of c in text from start, -1 when absent; mask marks the arguments left at their default. */
    public static int indexOfChar(String text, char c, int start, int mask) {
        return text.indexOf(c, start);
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String substringOr(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    public static boolean startsWithChar(CharSequence text, char first) {
        return text.length() > 0 && text.charAt(0) == first;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** The text without trailing whitespace. */
    public static CharSequence trimmedEnd(String text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    /** The parts between the delimiters, empty parts included. */
    public static List split(String text, char[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** True for null or an empty text. */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Whether text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The text without the prefix when it starts with it (Kotlin's removePrefix). */
    public static String stripPrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** Whether FileResolveContinuation kind 2 may take its second path for the address (inferred): any non-blank one. */
    public static boolean access$runBlockingOn(String url) {
        return url != null && !StringUtils.isBlank(url);
    }
}
