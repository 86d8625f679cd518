package dev.pelrivio.internal.obfuscated;

/**
 * Failure of a state machine resumed in a state it does not have.
 */
public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
