package dev.pelrivio.internal.obfuscated;

public final class TextAppend {
    public static String appendThenChar(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
