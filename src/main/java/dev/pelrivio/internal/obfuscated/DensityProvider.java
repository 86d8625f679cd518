package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/** Gives the display density that window bounds are reported with. */
public interface DensityProvider {
   float density(Context context);
}
