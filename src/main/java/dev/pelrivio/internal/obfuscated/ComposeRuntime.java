package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the Material theme in force (colour scheme, typography,
 * shapes and motion scheme), provided under MotionUtilsKt.fallbackKey by MotionUtilsKt.updateTransition.
 */
public final class ComposeRuntime {
    /** Where no theme is provided: unspecified colours and the default typography, shapes and motion. */
    public static final ComposeRuntime DEFAULT = new ComposeRuntime(Snapshot2.UNSPECIFIED, new Registry3(),
            new Scheduler2(), ThemeExtras.DEFAULT);

    public final Snapshot2 snapshot;
    public final Registry3 typography;
    public final Scheduler2 scheduler;
    public final ThemeExtras motion;

    public ComposeRuntime(Snapshot2 snapshot, Registry3 typography, Scheduler2 scheduler, ThemeExtras motion) {
        this.snapshot = snapshot;
        this.typography = typography;
        this.scheduler = scheduler;
        this.motion = motion;
    }
}
