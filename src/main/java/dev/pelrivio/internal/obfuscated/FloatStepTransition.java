package dev.pelrivio.internal.obfuscated;

/**
 * A progress value with the range it lies in and its number of steps (Compose's
 * ProgressBarRangeInfo), as FloatFunction reports it to a node's semantics.
 */
public final class FloatStepTransition {
    public final float current;
    public final int steps;
    public final FloatRange range;

    public FloatStepTransition(float current, int steps, FloatRange range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }
}
