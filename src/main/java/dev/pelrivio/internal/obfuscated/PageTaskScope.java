package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for the Compose state that pages a slider's value and launches its animation jobs
 * (Compose is not served; values only): its range, its current progress and the target that
 * progress moves to.
 */
public final class PageTaskScope {
    public FloatRange range;
    public float progress;
    public SliderTarget targetHolder;

    public float getProgress() {
        return progress;
    }
}
