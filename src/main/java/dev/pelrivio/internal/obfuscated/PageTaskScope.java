package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for the Compose state that pages a slider's value and launches its animation jobs
 * (Compose is not served; values only): its range, its current progress and the target that
 * progress moves to, the drag's velocity tracker and the scope its settling job runs in.
 */
public final class PageTaskScope {
    public FloatRange range;
    public float progress;
    public SliderTarget targetHolder;
    /** The drag's velocity, sampled from progress (DispatchFunction13 kind 11). */
    public final Timeline2 timeline = new Timeline2();
    /** Where the settling job after a drag is launched. */
    public CoroutineScopeHolder scope;
    /** What the settling job runs under (UpdateCallback.runTask); no other job competes for it here. */
    public final Object updateCallback = new Object();
    /** A second animated amount; the settling job starts its own animation only while it isn't 0. */
    public final AnimatedValue counter = BaseSingleton.of(0.0f);
    /** Whether a press is under way; a press that ends sets it false (TransitionTask kind 1). */
    public boolean active;
    /** Runs with this scope when a press ends (TransitionTask kind 1); nothing in the first commit sets it. */
    public Function settings;
    /** Runs with this scope when a press ends where it began, within the slop (TransitionTask kind 1); nothing in the first commit sets it. */
    public Function finisher;
    /** Whether a point lies on the ruler (DispatchAction kind 0), which a drag's moves must pass (ClampAccumulator). */
    public DispatchAction action;
    /** What moves the ruler by each drag amount that passes (ClampAccumulator). */
    public FlingAnimator animator;

    public float getProgress() {
        return progress;
    }

    /** The width of the pointer area the ruler is dragged in, as the drag step last saw it (FlingAnimator). */
    public float size;

    /** The size the pages are laid out in (DispatchAction kind 0): the pointer area's width (inferred). */
    public float getSize() {
        return size;
    }
}
