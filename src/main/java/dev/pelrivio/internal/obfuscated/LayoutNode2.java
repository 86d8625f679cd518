package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a layout node as its lazy list's state holds
 * it (Remeasurement); cancel asks for a new measure pass, which remeasureRequested records.
 */
public class LayoutNode2 {
    public boolean remeasureRequested;

    public final void cancel() {
        this.remeasureRequested = true;
    }
}
