package dev.pelrivio.internal.obfuscated;

import android.os.Build;

/**
 * The window metrics calculators' shared setup (SwitchLambda kind 7): window bounds are given
 * with the window's own density from 34 up (WindowMetricsHelper), else the display's.
 */
public final class MetricsCalculators {
    public static final MetricsCalculators INSTANCE = new MetricsCalculators();
    public static final MetricsConfig config = new MetricsConfig(context -> Build.VERSION.SDK_INT >= 34
            ? WindowMetricsHelper.INSTANCE.getScaleFactor(context)
            : context.getResources().getDisplayMetrics().density);

    private MetricsCalculators() {
    }
}
