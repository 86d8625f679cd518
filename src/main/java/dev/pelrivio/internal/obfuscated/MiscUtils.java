package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.UUID;

/**
 * Small helpers that the code calls by key: null checks whose names are hidden, error names,
 * random ids and string building.
 */
public final class MiscUtils {
    /**
     * Throws NullPointerException, naming the value through the two keys, when value is null.
     */
    public static void requireStrings(long nameKey, long messageKey, Object value) {
        if (value == null) {
            throw new NullPointerException(NativeStringBridge.getString(messageKey, StringTable.settings)
                    + NativeStringBridge.getString(nameKey, StringTable.settings));
        }
    }

    /**
     * Throws NullPointerException, naming the value through the two keys, when value is null.
     */
    public static void checkArgs(long nameKey, Object value, long messageKey) {
        requireStrings(nameKey, messageKey, value);
    }

    /**
     * Throws NullPointerException, naming the values through the key, when either is null.
     */
    public static void requireNonNulls(Object first, Object second, long nameKey) {
        if (first == null || second == null) {
            throw new NullPointerException(NativeStringBridge.getString(nameKey, StringTable.settings));
        }
    }

    /**
     * A composable lambda's changed bits, unboxed, once its receiver scope is checked: throws
     * NullPointerException, naming the scope through the key, when scope is null.
     */
    public static int unboxChecked(Integer changed, long nameKey, Object scope) {
        if (scope == null) {
            throw new NullPointerException(NativeStringBridge.getString(nameKey, StringTable.settings));
        }
        return changed;
    }

    /**
     * The simple class name of the error; the key's text stands in for a class without one.
     */
    public static String simpleNameOf(Throwable error, long fallbackKey) {
        String name = error.getClass().getSimpleName();
        return name.isEmpty() ? NativeStringBridge.getString(fallbackKey, StringTable.settings) : name;
    }

    public static String randomId(long key) {
        StringTable.track(key);
        return UUID.randomUUID().toString();
    }

    public static String appendStringInt(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }

    /** The builder's text followed by first and second. */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** format applied to the first count of args; the key is then resolved. */
    public static String formatArgs(Object[] args, int count, String format, long key) {
        String formatted = String.format(format, java.util.Arrays.copyOf(args, count));
        StringTable.lookup(key);
        return formatted;
    }

    /**
     * Logs prefix and the error's message as a warning with the error, under tag.
     */
    public static void reportError(StringBuilder builder, String prefix, Throwable error, FileLogger target, String tag) {
        target.getClass();
        FileLogger.logWarning(tag, builder.append(prefix).append(error.getMessage()).toString(), error);
    }
}
