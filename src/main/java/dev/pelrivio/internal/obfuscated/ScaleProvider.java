/*
 * Supplies a scale factor for a given Context.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

public interface ScaleProvider {
    float getScaleFactor(Context context);
}
