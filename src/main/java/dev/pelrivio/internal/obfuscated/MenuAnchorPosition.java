package dev.pelrivio.internal.obfuscated;

/**
 * The anchor's position a text context menu popup opens at (ComposeUtils.labeledContent, kind 14):
 * position gives it, rounded to whole pixels, when asked (DispatchTask4 kind 11).
 */
public final class MenuAnchorPosition implements ValueHolder2 {
    public final int kind;
    public final ValueHolder2 position;

    public MenuAnchorPosition(int kind, ValueHolder2 position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object getValue2() {
        return this.position.getValue2();
    }
}
