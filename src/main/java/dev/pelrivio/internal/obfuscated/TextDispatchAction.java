package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/**
 * Compose stand-in (carries values, does no layout or drawing): the restart action that
 * ContentKt.renderContent leaves on its scope; run with a composer, it composes the same text with
 * the same arguments again.
 */
public final class TextDispatchAction implements Function2 {
    public final String text;
    public final Filter2 modifier;
    public final long color;
    public final long fontSize;
    public final Weight fontWeight;
    public final FontFamily3 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontBuilder style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextDispatchAction(String text, Filter2 modifier, long color, long fontSize, Weight fontWeight,
            FontFamily3 fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, FontBuilder style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        ContentKt.renderContent(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily,
                this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines,
                this.style, (Composer) p1, Flags.normalize(this.changed | 1), Flags.normalize(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
