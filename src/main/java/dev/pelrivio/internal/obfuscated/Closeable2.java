package dev.pelrivio.internal.obfuscated;

/**
 * An open text context menu (Compose's TextContextMenuSession): a menu item's action is handed it
 * when clicked (DispatchTask4 kind 12), and ComposeUtils shows the menu's content for it.
 */
public interface Closeable2 {
}
