package dev.pelrivio.internal.obfuscated;

/** A failed call to the system TTS bridge: its kind, the bridge's error code and the cause. */
public final class TtsServiceException extends Exception {
    public final TtsErrorKind kind;
    public final String code;

    public TtsServiceException(TtsErrorKind kind, String code, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
        this.code = code;
    }
}
