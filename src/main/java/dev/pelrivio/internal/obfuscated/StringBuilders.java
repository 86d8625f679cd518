package dev.pelrivio.internal.obfuscated;

/**
 * StringBuilder helpers under the names callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    // Appends both parts and returns the built text.
    public static String finish(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
