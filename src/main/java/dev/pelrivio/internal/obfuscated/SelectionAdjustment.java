package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, adjusts nothing): how a selection snaps as it is made or
 * extended (Compose's SelectionAdjustment), handed on to the registry's callbacks; NONE keeps it as
 * it is. Written from RateLimiter (inferred).
 */
public interface SelectionAdjustment {
    SelectionAdjustment NONE = new SelectionAdjustment() {
    };
}
