package dev.pelrivio.internal.obfuscated;

/** The string CallableResolver's row labels end with: what builder holds, then separator and value. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, String separator, String value) {
        return builder.append(separator).append(value).toString();
    }
}
