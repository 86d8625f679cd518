package dev.pelrivio.internal.obfuscated;

/** An IllegalStateException whose detail is handed on to the caller as the failure text. */
public final class IllegalStateDetailException extends IllegalStateException {
    public final String detail;

    public IllegalStateDetailException(String detail) {
        super(detail);
        this.detail = detail;
    }
}
