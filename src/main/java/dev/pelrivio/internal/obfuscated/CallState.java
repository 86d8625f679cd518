package dev.pelrivio.internal.obfuscated;

/**
 * Where one voice-cache call keyed in CallStateTracker stands.
 */
public enum CallState {
    STARTED,
    COMPLETED,
    FAILED
}
