package dev.pelrivio.internal.obfuscated;

/**
 * SliderPainter.drawSliderTrack's track content (a composable lambda; no line shows its body): one
 * plain node, a box as wide as the track's measured width (in dp) and 56 dp high, with a background
 * of the tint in the slider's shape (inferred). The step count, the thumb's position, the flag, the
 * thumb content and the ruler ratio are kept as the track hands them.
 */
public final class RenderFunction implements Function2 {
    public final UnitConverter unitConverter;
    public final int stepCount;
    public final MutableState position;
    public final TransitionSpec shape;
    public final boolean flag;
    public final long tint;
    public final ComposerHost content;
    public final FloatValue2 width;
    public final FloatValue2 ratio;

    public RenderFunction(UnitConverter unitConverter, int stepCount, MutableState position, TransitionSpec shape, boolean flag,
            long tint, ComposerHost content, FloatValue2 width, FloatValue2 ratio) {
        this.unitConverter = unitConverter;
        this.stepCount = stepCount;
        this.position = position;
        this.shape = shape;
        this.flag = flag;
        this.tint = tint;
        this.content = content;
        this.width = width;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Filter2 track = SizeModifiers.height(SizeModifiers.width(EasingCurve.DEFAULT, this.unitConverter.toDp(this.width.getFloatValue())), 56.0F);
        EmptyBox.render(Backgrounds.background(track, this.tint, this.shape), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
