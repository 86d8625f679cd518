package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, handles no input): the modifier node PointerSinkImpl makes and
 * updates (the Shutdowner it names there is an unrelated built class): its model, the tracker that
 * reads its time source, two handlers (the second optional), a limiter, optional limits, and
 * whether it is enabled. Its update reads the time source (DurationSpec kind 11).
 */
public final class PointerSinkNode extends AbstractBase {
    /** What reads the node's time source. */
    public static final class Tracker {
        public Deferred timeSource;
    }

    public final Tracker tracker = new Tracker();
    public ChartModel model;
    public Config primary;
    public Config secondary;
    public Evaluator limiter;
    public Config limits;
    public boolean enabled;

    public PointerSinkNode(ChartModel model, Deferred timeSource, Config primary, Config secondary, Evaluator limiter,
            Config limits, boolean enabled) {
        this.model = model;
        this.tracker.timeSource = timeSource;
        this.primary = primary;
        this.secondary = secondary;
        this.limiter = limiter;
        this.limits = limits;
        this.enabled = enabled;
    }
}
