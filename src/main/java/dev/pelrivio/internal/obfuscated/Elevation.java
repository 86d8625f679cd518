package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a popup's properties as their flag bits (Compose's PopupProperties
 * internal constructor; ComposeUtils' text context menu popup passes 30). No popup window is made
 * here, so nothing reads them.
 */
public final class Elevation {
    public final int flags;

    public Elevation(int flags) {
        this.flags = flags;
    }
}
