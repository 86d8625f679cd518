package dev.pelrivio.internal.obfuscated;

/**
 * A host's focus owner as MainThreadCallback asks it (Compose's FocusOwner): focus the target with
 * this id, forced or not, and say whether it took focus. Written from that caller.
 */
public interface FocusOwner {
    boolean requestFocus(int targetId, boolean force);
}
