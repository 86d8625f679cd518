package dev.pelrivio.internal.obfuscated;

/**
 * A drag-and-drop target as TraversalCallback kind 1 meets it while it walks the targets of a
 * session (Compose's DragAndDropNode traversal): a cancelled one clears the session's flag and
 * stops the walk.
 */
public final class DragEvent {
    /** Set once this target's part of the session is cancelled. */
    public boolean cancelled;
}
