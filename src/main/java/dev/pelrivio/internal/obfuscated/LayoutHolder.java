package dev.pelrivio.internal.obfuscated;

/**
 * Laid-out text as the text code reads it: a paragraph of a multi-paragraph layout (TypeHelpers)
 * or a text field's layout result (the text field coroutines).
 */
public abstract class LayoutHolder {
    /** A text field's layout result (Compose's TextLayoutResultProxy.value), null until laid out. */
    public TextLayoutResult layout;
}
