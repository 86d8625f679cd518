package dev.pelrivio.internal.obfuscated;

/**
 * The placement block of a horizontally scrolled text field's layout (Compose's
 * HorizontalScrollLayoutModifier): places the measured child shifted left by the scroller's
 * offset, so the part scrolled to shows.
 */
public final class MeasureCallback implements Function {
    public final HorizontalScrollModifier modifier;
    public final Loader loader;
    public final GlyphRun placeable;
    public final int width;
    public final int kind;

    public MeasureCallback(HorizontalScrollModifier modifier, Loader loader, GlyphRun placeable, int width, int kind) {
        this.modifier = modifier;
        this.loader = loader;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        DrawSink.drawRun((DrawSink) obj, this.placeable, -Math.round(this.modifier.scrollerPosition.getOffset()), 0);
        return kotlin.Unit.INSTANCE;
    }
}
