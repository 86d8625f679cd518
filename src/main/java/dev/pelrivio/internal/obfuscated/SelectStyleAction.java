package dev.pelrivio.internal.obfuscated;

/**
 * DrawStep's style choice (kind 15, the one its caller builds): pressing a style's chip hands the
 * style to the panel's change callback (inferred from DrawStep).
 */
public final class SelectStyleAction implements ValueHolder2 {
    public final int kind;
    public final Function onSelect;
    public final Style style;

    public SelectStyleAction(int kind, Function onSelect, Style style) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.style = style;
    }

    @Override
    public Object getValue2() {
        onSelect.invoke(style);
        return kotlin.Unit.INSTANCE;
    }
}
