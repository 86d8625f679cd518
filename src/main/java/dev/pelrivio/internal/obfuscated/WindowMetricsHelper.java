/*
 * Reads display density and window bounds from WindowManager's current window metrics for a
 * Context. INSTANCE and DEFAULT_INSTANCE are two separate instances with no fields.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements ScaleProvider, TypeVisitor {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
    public static final WindowMetricsHelper DEFAULT_INSTANCE = new WindowMetricsHelper();

    @Override
    public final float getScaleFactor(Context context) {
        // Takes the WindowManager from the given context itself, with no UI-context check.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final WindowBounds windowBounds(Context context, ScaleProvider scaleProvider) {
        // scaleProvider is only null-checked; the density comes from the window metrics instead.
        scaleProvider.getClass();
        // Uses the context's own WindowManager when it is a UI context, and otherwise the
        // application context's.
        WindowManager windowManager = context.isUiContext()
                ? context.getSystemService(WindowManager.class)
                : context.getApplicationContext().getSystemService(WindowManager.class);
        // Current window metrics are fetched twice, once for the bounds and once for the density.
        return new WindowBounds(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
