package dev.pelrivio.internal.obfuscated;

/**
 * Parameter checks on strings. The long argument names the checked parameter in the hidden string
 * table; the check itself only needs the values.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** The value, which must be non-null (Kotlin's requireNotNull); null throws NullPointerException. */
    public static String requireString(String value) {
        value.getClass();
        return value;
    }

    // Both values must be non-null; the first null found throws NullPointerException.
    public static void checkBoth(String first, String second, long name) {
        first.getClass();
        second.getClass();
    }

    /** Whether value is null, empty or only whitespace (Kotlin's isNullOrBlank). */
    public static boolean isMissing(String value) {
        return value == null || StringUtils.isBlank(value);
    }
}
