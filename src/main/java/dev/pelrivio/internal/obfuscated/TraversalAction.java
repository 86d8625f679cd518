package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: what a subtree walk does after visiting a node.
 */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
