package dev.pelrivio.internal.obfuscated;

/**
 * Marks a class that takes part in describing itself to a reader; its implementers are
 * SharingStartedImpl, ValueParameter and ScrollCaptureSession2, and no caller reads a member
 * through it.
 */
public interface Describable {
    /** Whether its description merges its descendants' (Compose's shouldMergeDescendantSemantics). */
    default boolean isPending() {
        return false;
    }

    /** Reports its properties to the listener (Compose's applySemantics); none by default. */
    default void describe(StateListener listener) {
    }
}
