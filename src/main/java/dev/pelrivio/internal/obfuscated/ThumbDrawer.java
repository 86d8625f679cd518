package dev.pelrivio.internal.obfuscated;

/**
 * The highlight's offset block (SliderPainter.drawSliderTrack, kind 1): places the highlight at the
 * thumb's position (the derived state, in pixels), mirrored in a right-to-left layout, packed as
 * Compose's IntOffset for PackedToggle. The scope and the ruler ratio are kept as the track hands
 * them (inferred).
 */
public final class ThumbDrawer implements Config {
    public final PageTaskScope scope;
    public final boolean ltr;
    public final FloatValue2 ratio;
    public final MutableState position;
    public final int kind;

    public ThumbDrawer(PageTaskScope scope, boolean ltr, FloatValue2 ratio, MutableState position, int kind) {
        this.scope = scope;
        this.ltr = ltr;
        this.ratio = ratio;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int x = Math.round(SliderPainter.floatValueOf(this.position));
        return new PackedIntPair2(((long) (this.ltr ? x : -x)) << 32);
    }
}
