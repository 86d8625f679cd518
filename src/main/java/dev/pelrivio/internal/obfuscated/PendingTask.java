package dev.pelrivio.internal.obfuscated;

/** Work that finishes later (kotlinx's Deferred): await returns its result or suspends until it. */
public interface PendingTask {
    Object await(Callback4 continuation);
}
