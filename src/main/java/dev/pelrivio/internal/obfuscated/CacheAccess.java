package dev.pelrivio.internal.obfuscated;

/** String building that a cursor's column lookup uses. */
public final class CacheAccess {
    private CacheAccess() {
    }

    /** The text between prefix and suffix, as a quoted column name: "`name`". */
    public static String surround(char prefix, String suffix, String text) {
        return prefix + text + suffix;
    }
}
