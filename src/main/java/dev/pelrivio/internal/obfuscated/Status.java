package dev.pelrivio.internal.obfuscated;

/**
 * State of a queued announcement: waiting, being spoken, spoken, or dropped.
 */
public enum Status {
    IDLE,
    LOADING,
    READY,
    EXPIRED
}
