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
    /** Runs with this scope when a press ends (TransitionTask kind 1); SliderPainter sets it. */
    public Function settings;
    /** Runs with this scope when a press ends where it began, within the slop (TransitionTask kind 1); SliderPainter sets it. */
    public Function finisher;
    /** Whether a point lies on the ruler (DispatchAction kind 0), which a drag's moves must pass (ClampAccumulator). */
    public DispatchAction action;
    /** What moves the ruler by each drag amount that passes (ClampAccumulator). */
    public FlingAnimator animator;

    /** What runs when the ruler's size changes (DispatchFunction7 kind 24); nothing in the first commit calls it. */
    public Evaluator sizeCallback;
    /** What moves the value to a step (LayoutContinuation2); nothing in the first commit calls it. */
    public Function stepCallback;

    /**
     * A ruler picker's state as SliderPainter.drawSliderTrack builds it: the scope its jobs run in,
     * the value it starts at, its range, the ruler test, the size callback, the step callback, the
     * drag step and what runs when a press ends (settings) and ends where it began (finisher).
     */
    public PageTaskScope(CoroutineScopeHolder scope, int value, FloatRange range, DispatchAction action, Evaluator sizeCallback,
            Function stepCallback, FlingAnimator animator, Function settings, Function finisher) {
        this.scope = scope;
        this.progress = value;
        this.range = range;
        this.action = action;
        this.sizeCallback = sizeCallback;
        this.stepCallback = stepCallback;
        this.animator = animator;
        this.settings = settings;
        this.finisher = finisher;
    }

    /** The modifier the ruler's highlight joins (SliderPainter); nothing in the first commit builds one: empty (inferred). */
    public Filter2 innerScope = EasingCurve.DEFAULT;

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
