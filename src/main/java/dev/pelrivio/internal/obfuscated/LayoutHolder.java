package dev.pelrivio.internal.obfuscated;

/**
 * Laid-out text as the text code reads it: a paragraph of a multi-paragraph layout (TypeHelpers)
 * or a text field's layout result (the text field coroutines).
 */
public abstract class LayoutHolder {
    /** A text field's layout result (Compose's TextLayoutResultProxy.value), null until laid out. */
    public TextLayoutResult layout;

    /**
     * Stand-in: the text offset at a packed position, kept inside the visible text when coerce is
     * set (Compose's getOffsetForPosition); no stand-in lays text out, so its body is not here.
     */
    public int findRange(long position, boolean coerce) {
        throw new IllegalStateException("LayoutHolder.findRange: body not in the first commit");
    }
}
