package dev.pelrivio.internal.obfuscated;

public final class TextConcat {
    public static String appendPair(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendPair(StringBuilder builder, String first, int second) {
        return builder.append(first).append(second).toString();
    }
}
