package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no layout or drawing): a popup. */
public final class SheetContainer {
    private SheetContainer() {
    }

    /**
     * A popup at a position provider's place with its dismiss handler and properties (Compose's
     * Popup; ComposeUtils.labeledContent's text context menu): with no window of its own here, it
     * composes its content in place.
     */
    public static void render(MutableRef positionProvider, ValueHolder2 onDismiss, Elevation properties, Binding2 content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
