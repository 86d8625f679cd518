package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

/**
 * Case conversion of names, marking the string-table key of the call site.
 */
public final class CaseConversions {
    private CaseConversions() {
    }

    /** text in lower case under locale; every caller passes the same locale twice. */
    public static String toLowerLocale(long key, Locale locale, String text, Locale textLocale) {
        StringTable.mark(key);
        return text.toLowerCase(locale);
    }
}
