package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, shows no window): a dialog's window (Compose's DialogWrapper).
 * Each composition hands it the dialog's dismiss request, properties and layout direction
 * (ScopedRunnable); it keeps the latest ones.
 */
public final class DialogWindow {
    public ValueHolder2 onDismissRequest;
    public EventHandler2 properties;
    public Direction2 layoutDirection;

    /** Takes the dialog's current parameters. */
    public void run(ValueHolder2 onDismissRequest, EventHandler2 properties, Direction2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
