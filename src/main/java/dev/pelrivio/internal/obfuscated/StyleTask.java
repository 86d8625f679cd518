package dev.pelrivio.internal.obfuscated;

/**
 * A height-in-lines node's read of its typeface (kinds 0 and 1: after the typeface is made, and on
 * each change the node observes), so that a typeface that loads later measures the node again.
 */
public final class StyleTask implements ValueHolder2 {
    public final TextStyleModifier node;
    public final int kind;

    public StyleTask(TextStyleModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        TypefaceValue typeface = this.node.typefaceValue;
        return typeface != null ? typeface.getValue() : null;
    }
}
