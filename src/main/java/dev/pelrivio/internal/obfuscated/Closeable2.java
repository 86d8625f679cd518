package dev.pelrivio.internal.obfuscated;

/**
 * An open text context menu (Compose's TextContextMenuSession): a menu item's action is handed it
 * when clicked (DispatchTask4 kind 12), and ComposeUtils shows the menu's content for it. It is
 * closed when no action mode could be started for it (WorkerTask kind 0, ActionCloser there).
 */
public interface Closeable2 {
    void close();
}
