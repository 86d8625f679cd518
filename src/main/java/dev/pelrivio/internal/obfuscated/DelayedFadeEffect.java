package dev.pelrivio.internal.obfuscated;

/**
 * Draws its content, then a rect of the colour durationMillis holds at the alpha of progress, which
 * starts at 0.0f and fades in once the node attaches; at zero nothing is drawn over the content.
 */
public final class DelayedFadeEffect extends AbstractBase implements Callback5 {

    public final CoroutineScope context;
    public final long durationMillis;
    public final RangeStateHolder progress;
    public ExceptionLogger stopJob;
    public ExceptionLogger job;
    public boolean started;
    public boolean isActive;
    public boolean finished;

    public DelayedFadeEffect(CoroutineScope coroutineScope, long durationMillis) {
        super();
        this.context = coroutineScope;
        this.durationMillis = durationMillis;
        this.progress = AnimatableFloat.create(0.0f, 0.01f);
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(this.context, null, null, new LaunchBlock(this, null, 9), 3);
    }

    @Override
    public final void invoke(Canvas2 canvas2) {
        canvas2.render();
        float floatValue = ((Number) this.progress.getCurrentValue()).floatValue();
        // At zero progress only the save happens, so nothing is drawn until progress rises.
        if (floatValue > 0.0f) {
            long current = canvas2.getSize();
            Painter.applyPaint(canvas2, this.durationMillis, 0L, current, floatValue, 114);
        }
    }
}
