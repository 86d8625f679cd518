package dev.pelrivio.internal.obfuscated;

/**
 * The open text context menu that an item's action is handed when it is clicked (Compose's
 * TextContextMenuSession); no member of it is read.
 */
public interface MenuOwner {
}
