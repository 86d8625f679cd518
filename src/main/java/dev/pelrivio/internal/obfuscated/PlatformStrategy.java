package dev.pelrivio.internal.obfuscated;

import android.os.Build;

public final class PlatformStrategy implements StrategyProvider {

    /**
     * API 34 and later use WindowMetricsHelper; earlier releases use DispatcherKind.FALLBACK.
     */
    public final ScaleProvider strategy = (Build.VERSION.SDK_INT >= 34)
            ? WindowMetricsHelper.INSTANCE
            : DispatcherKind.FALLBACK;

    public PlatformStrategy() {
        // The window insets type masks (Kotlin's listOf; verifyFlags was its name here).
        ObjectUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

}
