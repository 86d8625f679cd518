package dev.pelrivio.internal.obfuscated;

/**
 * What went wrong in a fetch, a transfer or a conversion; code is the short tag that failures
 * and status lines carry.
 */
public enum ErrorKind {
    BAD_REQUEST,
    BAD_RESPONSE,
    CANCELLED,
    CONFLICT,
    CONNECT_FAILURE,
    CONVERSION,
    DNS_FAILURE,
    EMPTY_RESPONSE,
    FILE_LOCATION,
    INTERRUPTED,
    INVALID_ARGUMENT,
    INVALID_RESPONSE,
    IO_ERROR,
    NETWORK,
    PAYMENT_REQUIRED,
    PROTOCOL,
    RATE_LIMITED,
    REQUEST_FAILED,
    SEQUENCE,
    SERVER_ERROR,
    TEXT_KEY,
    TIMEOUT,
    TLS_FAILURE,
    UNAUTHORIZED,
    UNEXPECTED_CONTENT_TYPE,
    UNKNOWN,
    UNRESOLVED,
    UNSUPPORTED;

    public final String code = name();
}
