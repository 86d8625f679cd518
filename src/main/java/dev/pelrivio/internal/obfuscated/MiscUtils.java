package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Small helpers that the code calls by key: null checks whose names are hidden (EncodeHelper has
 * the error names, random ids and string building).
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

    /** unboxChecked, under the name StepDispatcher's button contents call. */
    public static int unboxRequired(Integer changed, long nameKey, Object scope) {
        return unboxChecked(changed, nameKey, scope);
    }

    /** The builder's text with text and number appended. */
    public static String buildString(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }
}
