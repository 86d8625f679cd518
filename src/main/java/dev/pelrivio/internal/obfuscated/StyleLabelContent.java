package dev.pelrivio.internal.obfuscated;

/**
 * The label of a style's chip in DrawStep's chooser (kind 3, the one its caller builds): the style's
 * shown value as a text node (inferred from DrawStep, which prints the same value for the selected
 * style).
 */
public final class StyleLabelContent implements Function2 {
    public final int kind;
    public final Style style;

    public StyleLabelContent(int kind, Style style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRenderer.render(style.first, null, null, 1, true, Integer.MAX_VALUE, 1, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
