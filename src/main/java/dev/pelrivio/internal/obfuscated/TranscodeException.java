package dev.pelrivio.internal.obfuscated;

/**
 * A failed transcoding stage: kind and code classify it, and the message names the stage and the
 * cause's class.
 */
public final class TranscodeException extends RuntimeException {
    public final ErrorKind kind;
    public final String code;

    public TranscodeException(ErrorKind kind, String code, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
        this.code = code;
    }

    /** A failure whose code is its kind's own (RateLimiter.awaitPath's lookups). */
    public TranscodeException(ErrorKind kind, String message, Throwable cause) {
        this(kind, kind.code, message, cause);
    }
}
