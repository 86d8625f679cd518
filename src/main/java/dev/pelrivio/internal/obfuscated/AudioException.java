package dev.pelrivio.internal.obfuscated;

/** A failed audio encode with its error code; the cause, when there is one, is the failure itself. */
public final class AudioException extends Exception {
    public final AudioErrorCode code;

    public AudioException(AudioErrorCode code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
