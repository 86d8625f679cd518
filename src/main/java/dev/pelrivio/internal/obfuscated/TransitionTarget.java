package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (runs no animation): how content exits (Compose animation's ExitTransition),
 * the partner of TransitionData. A transition here reaches its target at once, so no exit runs.
 */
public final class TransitionTarget {
    /** Its parts, as TransitionData's. */
    public TransitionParts value = new TransitionParts(null, null);
}
