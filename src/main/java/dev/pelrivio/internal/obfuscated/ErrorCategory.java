package dev.pelrivio.internal.obfuscated;

/**
 * Category of an error reply; its name() is what a caller receives in the error bundle.
 */
public enum ErrorCategory {
    INVALID_REQUEST,
    INVALID_RESPONSE,
    INVALID,
    UNSUPPORTED,
    UNSUPPORTED_TYPE,
    UNAVAILABLE,
    FAILURE,
    NETWORK,
    IO,
    HTTP_STATUS,
    HTTP_ERROR,
    TOO_MANY_REDIRECTS,
    CONTENT_TYPE,
    DECODING,
    PARSE,
    NOT_FOUND,
    NOT_ALLOWED,
    NO_RESULTS,
    MISSING,
    MISSING_DATA,
    MISSING_CREDIT,
    SOURCE_MISMATCH,
    WRONG_SOURCE
}
