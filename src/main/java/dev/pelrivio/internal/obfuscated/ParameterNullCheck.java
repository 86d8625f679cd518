package dev.pelrivio.internal.obfuscated;

/**
 * Parameter check: the value must be non-null. The two longs name the parameter and its function
 * in the hidden string table.
 */
public final class ParameterNullCheck {
    private ParameterNullCheck() {
    }

    public static void checkNotNullParameter(long parameter, long function, Object value) {
        value.getClass();
    }
}
