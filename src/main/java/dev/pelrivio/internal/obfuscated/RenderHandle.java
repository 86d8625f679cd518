package dev.pelrivio.internal.obfuscated;

/**
 * What a selection registry calls as a selection drag ends (Compose's
 * onSelectionUpdateEndCallback). Written from RateLimiter.
 */
public interface RenderHandle {
    void reset();
}
