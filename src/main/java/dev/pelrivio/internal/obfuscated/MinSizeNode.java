package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (measures nothing): the node of a text field's minimum size (SizeStateKey's
 * node; Compose's textFieldMinSize): the style it is made from, bound with its defaults resolved and
 * the font family resolver, and the minimum-size state (menuTracker), made when the node joins a
 * chain, which keeps the style the size is taken from.
 */
public final class MinSizeNode extends AbstractBase {
    public FontBuilder style;
    public LayoutMarker2 fontFamilyResolver;
    public MinSizeState menuTracker;

    public MinSizeNode(FontBuilder style) {
        this.style = style;
    }

    public void bind(FontBuilder style, LayoutMarker2 fontFamilyResolver) {
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public void onAttach() {
        if (menuTracker == null) {
            menuTracker = new MinSizeState(style);
        }
    }
}
