package dev.pelrivio.internal.obfuscated;

/** Why an audio encode into the cache failed (AudioException.code). */
public enum AudioErrorCode {
    /** The output's extension names a format AudioUtils does not write. */
    UNSUPPORTED_FORMAT,
    /** The input could not be decoded or the output could not be written. */
    ENCODE_FAILED
}
