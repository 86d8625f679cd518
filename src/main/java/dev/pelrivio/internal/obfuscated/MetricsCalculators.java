package dev.pelrivio.internal.obfuscated;

/**
 * The window metrics calculators' shared setup (SwitchLambda kind 7): window bounds are given
 * with the density PlatformStrategy picks by level (the window's own from 34 up, WindowMetricsHelper;
 * else the display's, DispatcherKind.FALLBACK).
 */
public final class MetricsCalculators {
    public static final MetricsCalculators INSTANCE = new MetricsCalculators();
    public static final MetricsConfig config = new MetricsConfig(new PlatformStrategy().strategy);

    private MetricsCalculators() {
    }
}
