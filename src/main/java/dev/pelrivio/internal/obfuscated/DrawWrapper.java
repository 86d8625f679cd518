package dev.pelrivio.internal.obfuscated;

/**
 * What a ruler picker runs when a press ends (kind 0, its settings) or ends where it began (kind 1,
 * its finisher), as SliderPainter.drawSliderTrack builds them: hands the callback the latest start or
 * end holder holds the step the scope's progress rests on, rounded and kept within the step count
 * (inferred).
 */
public final class DrawWrapper implements Function {
    public final int stepCount;
    public final AnimatedValue callback;
    public final int kind;

    public DrawWrapper(int stepCount, AnimatedValue callback, int kind) {
        this.stepCount = stepCount;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        int step = Math.max(0, Math.min(Math.round(((PageTaskScope) scope).getProgress()), this.stepCount - 1));
        ((Config) this.callback.getValue()).invoke(step);
        return kotlin.Unit.INSTANCE;
    }
}
