package dev.pelrivio.internal.obfuscated;

/**
 * Error sent back to a caller: category, message, whether a retry may help, an optional code, the
 * cause, and the element (source, call and progress) it happened at.
 */
public final class ErrorDetail {
    public final ErrorCategory kind;
    public final String message;
    public final boolean retryable;
    public final Integer code;
    public final Throwable cause;
    public final ElementSpec element;

    public ErrorDetail(ErrorCategory kind, String message, boolean retryable, Integer code, Throwable cause,
            ElementSpec element) {
        kind.getClass();
        message.getClass();
        this.kind = kind;
        this.message = message;
        this.retryable = retryable;
        this.code = code;
        this.cause = cause;
        this.element = element;
    }

    // each set bit in mask leaves the matching parameter at its default: 4 retryable, 8 code,
    // 16 cause, 32 element
    public ErrorDetail(ErrorCategory kind, String message, boolean retryable, Integer code, Throwable cause,
            ElementSpec element, int mask) {
        this(kind, message, (mask & 4) == 0 && retryable, (mask & 8) != 0 ? null : code,
                (mask & 16) != 0 ? null : cause, (mask & 32) != 0 ? null : element);
    }

    // each set bit in mask keeps the source's value: 1 kind, 2 message, 4 retryable, 8 code,
    // 16 cause, 32 element
    public static ErrorDetail copy(ErrorDetail source, String message, ElementSpec element, int mask) {
        return new ErrorDetail(source.kind, (mask & 2) != 0 ? source.message : message, source.retryable, source.code,
                source.cause, (mask & 32) != 0 ? source.element : element);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetail)) {
            return false;
        }
        ErrorDetail that = (ErrorDetail) obj;
        return this.kind == that.kind && java.util.Objects.equals(this.message, that.message)
                && this.retryable == that.retryable && java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.cause, that.cause) && java.util.Objects.equals(this.element, that.element);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(kind, message, retryable, code, cause, element);
    }
}
