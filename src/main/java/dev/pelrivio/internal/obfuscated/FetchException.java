package dev.pelrivio.internal.obfuscated;

/**
 * A failed fetch or parse, carrying the error to report.
 */
public final class FetchException extends Exception {
    public final ErrorDetail error;

    public FetchException(ErrorDetail error) {
        super(error.message, error.cause);
        this.error = error;
    }
}
