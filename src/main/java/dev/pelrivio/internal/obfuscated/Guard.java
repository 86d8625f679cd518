package dev.pelrivio.internal.obfuscated;

/**
 * The null check EncodeHelper.createChecked runs on the message before it builds its exception.
 */
public final class Guard {
    private Guard() {
    }

    /** Throws NullPointerException when value is null. */
    public static void check(Object value) {
        value.getClass();
    }
}
