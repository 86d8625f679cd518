package dev.pelrivio.internal.obfuscated;

/**
 * Failures of a when that matched no branch.
 */
public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    public static void throwUnexpected() {
        throw new ServiceException();
    }
}
