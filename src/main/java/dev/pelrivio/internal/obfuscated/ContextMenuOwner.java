package dev.pelrivio.internal.obfuscated;

/**
 * What a secondary click opens a context menu through (PointerSuspendHandler tag 6, by reference to
 * tryShowContextMenu): the menu is open at the position it was last asked for, packed as two
 * floats' bits, or closed (position unspecified) (inferred from that reference).
 */
public final class ContextMenuOwner {
    public long position = 9205357640488583168L;

    /** Opens the menu at position. */
    public void tryShowContextMenu(long position) {
        this.position = position;
    }
}
