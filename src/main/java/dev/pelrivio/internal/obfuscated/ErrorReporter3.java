package dev.pelrivio.internal.obfuscated;

/**
 * Failures of a when that matched no branch, and of arguments out of range.
 */
public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    public static void throwUnexpected() {
        throw new ServiceException();
    }

    /** Reports a state that should not happen and lets the caller go on: a warning in the log. */
    public static void report() {
        report("unexpected value");
    }

    public static void report(String message) {
        android.util.Log.w("ErrorReporter3", message);
    }

    /** Fails with IllegalStateException, the message followed by the value (Kotlin's error()). */
    public static void reportMessage(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Fails with IllegalArgumentException, the message followed by the value. */
    public static void fail(String message, int value) {
        throw new IllegalArgumentException(message + value + '.');
    }

    /** An iterator asked for an element past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
