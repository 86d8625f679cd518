package dev.pelrivio.internal.obfuscated;

/**
 * A failure that the server reports in its answer, with its detail; code is the detail's code
 * (0 without one), which SwitchLambda3 kind 23 maps to an error kind.
 */
public final class ApiException extends RuntimeException {
    public final ErrorDetail detail;
    public final int code;

    public ApiException(ErrorDetail detail) {
        super(detail.message, detail.cause);
        this.detail = detail;
        this.code = detail.code != null ? detail.code : 0;
    }
}
