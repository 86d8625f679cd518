package dev.pelrivio.internal.obfuscated;

/**
 * Failure codes of the TTS bridge. The enum name is what the client receives in a failure reply;
 * STATE and ILLEGAL_STATE are the audio conversion's (CompositeContext).
 */
public enum ErrorCode2 {
    INVALID_INPUT,
    NO_ENGINE,
    MISSING_OUTPUT,
    ENGINE_NOT_READY,
    NO_VOICE,
    UNAVAILABLE,
    SYNTHESIS_TIMEOUT,
    SYNTHESIS_FAILED,
    ENGINE_ERROR,
    SQL_ERROR,
    STATE,
    ILLEGAL_STATE
}
