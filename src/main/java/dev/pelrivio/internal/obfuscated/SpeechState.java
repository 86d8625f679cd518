package dev.pelrivio.internal.obfuscated;

/**
 * Where the TtsEngine stands: finding engines, creating one, configuring it, speaking, or stopped
 * after a failure or a shutdown.
 */
public enum SpeechState {
    DISCOVERING,
    INITIALIZING,
    LOADING,
    CONFIGURING,
    READY,
    ACTIVE,
    INACTIVE,
    SPEAKING,
    ERROR,
    FAILED,
    STOPPED
}
