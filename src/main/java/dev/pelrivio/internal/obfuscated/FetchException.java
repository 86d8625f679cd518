package dev.pelrivio.internal.obfuscated;

/**
 * A failed fetch or parse, carrying the error to report. It is an IOException, so a source's
 * catch of IOException after FetchException stays valid.
 */
public final class FetchException extends java.io.IOException {
    public final ErrorDetail error;

    public FetchException(ErrorDetail error) {
        super(error.message, error.cause);
        this.error = error;
    }
}
