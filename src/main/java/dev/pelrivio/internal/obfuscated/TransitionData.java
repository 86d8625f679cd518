package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (runs no animation): how content enters (Compose animation's EnterTransition),
 * as StateUpdateJob and AndroidViewUpdateAction hand it to the visibility composables. A transition
 * here reaches its target at once, so no enter runs; its parts (value) are read only for their
 * specs (TransitionStateMapper).
 */
public final class TransitionData {
    public TransitionParts value = new TransitionParts(null, null);
}
