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

    /** Fails with IllegalArgumentException, the message followed by the value. */
    public static void fail(String message, int value) {
        throw new IllegalArgumentException(message + value + '.');
    }
}
