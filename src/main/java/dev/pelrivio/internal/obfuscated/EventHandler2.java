package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a dialog's properties (Compose's DialogProperties), the window flags
 * and three switches that ActionRouter hands to its dialog and ScopedRunnable to the dialog's
 * window with each update.
 */
public final class EventHandler2 {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public EventHandler2(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
