package dev.pelrivio.internal.obfuscated;

/**
 * Whether rate and pitch both stay at 1 (NEAR_ONE: the audio is left as it is) or not.
 */
public enum ApproxResult {
    NEAR_ONE,
    NOT_NEAR_ONE
}
