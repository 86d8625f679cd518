/*
 * Passes auto-size and font-variation settings straight to TextView methods added in Android API
 * level 26, so callers must reach these only on such devices.
 */
package dev.pelrivio.internal.obfuscated;

import android.widget.TextView;

public abstract class TextViewApi26Helper {

    public static void configureAutoSizeUniform(
        final TextView view, final int minSp, final int maxSp, final int stepSp, final int unit
    ) {
        view.setAutoSizeTextTypeUniformWithConfiguration(minSp, maxSp, stepSp, unit);
    }

    /**
     * Returns TextView's own answer on whether the variation settings took effect.
     */
    public static boolean setFontVariation(final TextView view, final String var) {
        return view.setFontVariationSettings(var);
    }

    public static void configureAutoSizePresets(final TextView view, final int[] sizes, final int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
    }

    public static int getAutoSizeGranularity(final TextView view) {
        return view.getAutoSizeStepGranularity();
    }
}
