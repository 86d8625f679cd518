package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a text field's state, the text it
 * lays out and its last layout (null before the first).
 */
public final class LegacyFieldState {
    public final TextDelegate textDelegate;
    public LayoutResultProxy layoutResult;

    public LegacyFieldState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public LayoutResultProxy getLayoutResult() {
        return this.layoutResult;
    }
}
