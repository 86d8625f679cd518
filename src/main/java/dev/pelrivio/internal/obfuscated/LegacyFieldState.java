package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a text field's state, the text it
 * lays out and its last layout (null before the first).
 */
public final class LegacyFieldState {
    public final TextDelegate textDelegate;
    public LayoutResultProxy layoutResult;
    /** Whether the field has focus (hasFocus). */
    public final Entry state = BaseSingleton.of(Boolean.FALSE);
    /** The field's input session (inputSession), null while it has none. */
    public Handle inputSession;

    public LegacyFieldState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public LayoutResultProxy getLayoutResult() {
        return this.layoutResult;
    }

    public boolean get() {
        return (Boolean) this.state.getValue();
    }

    /** The last layout as the bring-into-view step reads it (ActivityTaskCoroutine kind 2). */
    public LayoutHolder getAction() {
        return this.layoutResult;
    }
}
