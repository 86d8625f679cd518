package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no layout): size modifiers under the names AnimationStep calls. */
public final class Paths2 {
    private Paths2() {
    }

    /** base, then a square of side dp (Modifier.size). */
    public static Filter2 transform(Filter2 base, float dp) {
        return SizeModifiers.size(base, dp);
    }

    /** The piece SliderPainter.drawSlider joins after its clickable (no line shows what it does; the stand-in lays nothing out): empty (inferred). */
    public static final Filter2 START = EasingCurve.DEFAULT;

    /** transform, under the name SliderPainter's highlight calls. */
    public static Filter2 sized(Filter2 base, float dp) {
        return transform(base, dp);
    }

    /** base, then an offset of dp to the right, mirrored right to left (Modifier.offset(x); SliderPainter's highlight). */
    public static Filter2 padded(Filter2 base, float dp) {
        return base.then(new OffsetLayoutModifier(dp, 0.0F, true));
    }
}
