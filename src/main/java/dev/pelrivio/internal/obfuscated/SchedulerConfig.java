package dev.pelrivio.internal.obfuscated;

/**
 * WorkManager's configuration as WorkSchedulers reads it: the clock that dates scheduled work and
 * the most work handed at once to schedulers with limited slots.
 */
public final class SchedulerConfig {
    public final PreferenceHelper primaryFilter;
    public final int durationPattern;

    public SchedulerConfig(PreferenceHelper primaryFilter, int durationPattern) {
        this.primaryFilter = primaryFilter;
        this.durationPattern = durationPattern;
    }
}
