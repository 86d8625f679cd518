package dev.pelrivio.internal.obfuscated;

/**
 * Steps of string templates: the builder with the remaining parts appended, as text.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String appendAll(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
