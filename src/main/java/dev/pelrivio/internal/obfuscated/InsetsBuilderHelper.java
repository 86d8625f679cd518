/*
 * Static pass-throughs to Android's WindowInsets.Builder and Typeface.CustomFallbackBuilder, each
 * forwarding its arguments to the platform method of the same name. A caller gets a builder from
 * newBuilder or createBuilder, applies the setters for the inset types it needs, and builds the
 * result itself. The helpers keep no state.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class InsetsBuilderHelper {
    /**
     * Each call adds one family to the fallback chain, so the order of calls sets the order in
     * which fallbacks are tried.
     */
    public static void addCustomFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Starts the builder from the given insets, so later setters change only the inset types they
     * name.
     */
    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
