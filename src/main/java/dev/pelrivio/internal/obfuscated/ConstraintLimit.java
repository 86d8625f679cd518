package dev.pelrivio.internal.obfuscated;

/**
 * A slot's composition that was started but not finished (Compose's PausedComposition), as
 * ConstraintReference.isEnabled reads it from ViewStateHolder.pending: isActive tells whether it
 * has run to its end. Inferred from that one caller.
 */
public interface ConstraintLimit {
    boolean isActive();
}
