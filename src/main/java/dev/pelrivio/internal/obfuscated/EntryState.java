package dev.pelrivio.internal.obfuscated;

/**
 * The state of a job digest in the announcement dedupe store: STALE while a claim is in progress,
 * FRESH once the job has been announced.
 */
public enum EntryState {
    FRESH,
    STALE
}
