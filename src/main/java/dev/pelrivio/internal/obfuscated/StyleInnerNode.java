package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the node a StyleElement makes,
 * with its style, its state and the outer node whose style it re-applies (null before one
 * attaches); dirty is set until the style is applied again.
 */
public final class StyleInnerNode extends AbstractBase {
    public StyleState styleState;
    public StyleRule style;
    public AbstractBase styleNode;
    public boolean dirty;

    public StyleInnerNode(StyleState styleState, StyleRule style) {
        this.styleState = styleState;
        this.style = style;
    }

    /** Marks the style as to be applied again. */
    public final void markDirty(boolean flag) {
        this.dirty = true;
    }
}
