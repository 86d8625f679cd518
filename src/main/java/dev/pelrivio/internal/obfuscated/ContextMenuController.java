package dev.pelrivio.internal.obfuscated;

/**
 * A text context menu's controller (CacheFileWriter variant 4): its listener, when there is one,
 * hears where the menu opens (a PackedOffset, with the continuation) before the menu is shown.
 */
public final class ContextMenuController {
    public final Function2 listener;

    public ContextMenuController(Function2 listener) {
        this.listener = listener;
    }
}
