package dev.pelrivio.internal.obfuscated;

/**
 * Failure of a state that must not be reached (Kotlin's error()): a state machine resumed in a
 * state it does not have, a result read before its job completed.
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

    public static void log() {
        throw new IllegalStateException();
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
