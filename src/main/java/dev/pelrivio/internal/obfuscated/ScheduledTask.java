/*
 * Captures fifteen values when it is built and, each time it is invoked with a composer and an
 * Integer, forwards them to SelectableButton.dispatch together with that composer. Not every value
 * is passed as stored: flags gets bit 0 set, and both flags and retryCount go through
 * Flags.normalize before the call. Every field is final, so the task's own state stays the same
 * across repeated invocations.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Holds every argument for one SelectableButton.dispatch call and replays them unchanged each time
 * invoke runs.
 */
public final class ScheduledTask implements Evaluator {

    public final boolean isActive;
    public final Box dataSource;
    public final ValueHolder2 stateHolder;
    public final boolean useCache;
    public final ComposerHost config;
    public final FontBuilder options;
    public final ColorFilterType listener;
    public final Renderer renderer;
    public final TaskScheduler scheduler;
    public final TaskExecutor executor;
    public final float scale;
    public final SizePolicy callback;
    public final Measurements session;
    public final int flags;
    public final int retryCount;

    public ScheduledTask(boolean isActive, Box dataSource, ValueHolder2 stateHolder, boolean useCache, ComposerHost config, FontBuilder options, ColorFilterType listener, Renderer renderer, TaskScheduler scheduler, TaskExecutor executor, float scale, SizePolicy callback, Measurements session, int flags, int retryCount) {
        this.isActive = isActive;
        this.dataSource = dataSource;
        this.stateHolder = stateHolder;
        this.useCache = useCache;
        this.config = config;
        this.options = options;
        this.listener = listener;
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.executor = executor;
        this.scale = scale;
        this.callback = callback;
        this.session = session;
        this.flags = flags;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer's value is never read; calling getClass on it throws NullPointerException if
        // it is null, and a non-Integer throws ClassCastException.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is forced on before normalizing, so a stored flags value of 6 becomes 7 before
        // Flags.normalize sees it.
        int updatedFlags = Flags.normalize(this.flags | 1);
        int updatedRetryCount = Flags.normalize(this.retryCount);
        SelectableButton.dispatch(this.isActive, this.dataSource, this.stateHolder, this.useCache, this.config, this.options, this.listener, this.renderer, this.scheduler, this.executor, this.scale, this.callback, this.session, composer, updatedFlags, updatedRetryCount);
        // Always returns the shared Unit value, never a result from dispatch.
        return kotlin.Unit.INSTANCE;
    }
}
