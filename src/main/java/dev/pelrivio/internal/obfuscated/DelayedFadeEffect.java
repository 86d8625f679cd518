package dev.pelrivio.internal.obfuscated;

/**
 * Draws an animation over durationMillis that runs only while progress is above zero. Progress
 * starts at 0.0f.
 */
public final class DelayedFadeEffect extends AbstractBase implements Callback5 {

    public final CoroutineScope context;
    public final long durationMillis;
    public final RangeStateHolder progress;
    public JobHandle stopJob;
    public JobHandle job;
    public boolean started;
    public boolean isActive;
    public boolean finished;

    public DelayedFadeEffect(CoroutineScope coroutineScope, long durationMillis) {
        super();
        this.context = coroutineScope;
        this.durationMillis = durationMillis;
        this.progress = AnimatableFloat.of(0.0f, 0.01f);
    }

    @Override
    public final void launchJob() {
        CoroutineLauncher.launch$default(getCoroutineScope(), null, null, new LaunchBlock(this, null, 9), 3);
    }

    @Override
    public final void invoke(Canvas2 canvas2) {
        canvas2.save();
        float floatValue = ((Number) this.progress.getCurrentValue()).floatValue();
        // At zero progress only the save happens, so nothing is drawn until progress rises.
        if (floatValue > 0.0f) {
            long current = canvas2.clock.currentTime();
            Painter.applyAnimation(canvas2, this.durationMillis, 0L, current, floatValue, 114);
        }
    }
}
