package dev.pelrivio.internal.obfuscated;

/**
 * How a repeated animation runs its cycles (Compose's RepeatMode): each from the start, or every
 * other one backwards. Written from RateLimiter.
 */
public enum RateMode {
    Restart,
    Reverse
}
