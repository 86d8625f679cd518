package dev.pelrivio.internal.obfuscated;

/** Why a call to the system TTS bridge failed. */
public enum TtsErrorKind {
    BIND_FAILED
}
