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

    /**
     * Logs an error about a node and returns (TextInputSessionKt: a session asked for by a node
     * that is not attached starts nothing; inferred from its comment).
     */
    public static void errorAtNode(String message) {
        android.util.Log.e("TextInputSession", message);
    }

    /**
     * Logs that a text input session already stands where another was asked for, which is then
     * not started (TextInputSessionKt; inferred from its comment).
     */
    public static void reportAlreadyStarted() {
        android.util.Log.w("TextInputSession", "a text input session is already established");
    }
}
