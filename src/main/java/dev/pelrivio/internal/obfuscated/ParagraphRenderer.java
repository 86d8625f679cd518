/*
 * Captures every argument of a LifecycleTagResolver.render call so the call can be replayed later
 * through invoke, with the ActionGate supplied at that moment. All fields are final and set once
 * in the constructor, so each invoke renders the same text and settings and only the gate differs
 * between calls. The incoming flag argument is only checked for null; the stored widthPx and
 * heightPx words are normalized and passed on in its place.
 */
package dev.pelrivio.internal.obfuscated;

public final class ParagraphRenderer implements Function2 {
    public final String text;
    public final Function style;
    public final Filter2 fontFamily;
    public final boolean softWrap;
    public final FontBuilder paragraphStyle;
    public final Function2 measurePolicy;
    public final Function2 drawPolicy;
    public final Function2 placementPolicy;
    public final ValueProvider4 valueProvider;
    public final KeyboardOptions keyboardOptions;
    /** The field's keyboard actions, which LifecycleTagResolver.render takes as they are. */
    public final Object spacing;
    public final boolean overflowClip;
    public final int maxLines;
    public final int minLines;
    public final ColorFilterType filterType;
    public final ItemConfig brush;
    /**
     * Despite their names, widthPx and heightPx are used by invoke only as flag words fed to
     * Flags.normalize, not as sizes.
     */
    public final int widthPx;
    public final int heightPx;
    public final int flags;

    public ParagraphRenderer(String text, Function style, Filter2 fontFamily, boolean softWrap, FontBuilder paragraphStyle, Function2 measurePolicy, Function2 drawPolicy, Function2 placementPolicy, ValueProvider4 valueProvider, KeyboardOptions keyboardOptions, Object spacing, boolean overflowClip, int maxLines, int minLines, ColorFilterType filterType, ItemConfig brush, int widthPx, int heightPx, int flags) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.softWrap = softWrap;
        this.paragraphStyle = paragraphStyle;
        this.measurePolicy = measurePolicy;
        this.drawPolicy = drawPolicy;
        this.placementPolicy = placementPolicy;
        this.valueProvider = valueProvider;
        this.keyboardOptions = keyboardOptions;
        this.spacing = spacing;
        this.overflowClip = overflowClip;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.filterType = filterType;
        this.brush = brush;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object gateArg, Object flagsArg) {
        // A first argument that is not an ActionGate makes the cast throw ClassCastException.
        ActionGate actionGate = (ActionGate)gateArg;
        ((Integer)flagsArg).getClass();
        // The low bit of widthPx is set before normalizing; for example a stored widthPx of 6
        // reaches normalize as 7, while heightPx goes in unchanged.
        int n = Flags.normalize(this.widthPx | 1);
        int n2 = Flags.normalize(this.heightPx);
        LifecycleTagResolver.render(this.text, this.style, this.fontFamily, this.softWrap, this.paragraphStyle, this.measurePolicy, this.drawPolicy, this.placementPolicy, this.valueProvider, this.keyboardOptions, this.spacing, this.overflowClip, this.maxLines, this.minLines, this.filterType, this.brush, actionGate, n, n2, this.flags);
        // The result carries no data; the render call is the whole effect.
        return kotlin.Unit.INSTANCE;
    }
}
