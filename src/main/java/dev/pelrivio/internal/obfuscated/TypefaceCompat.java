/*
 * Passes the base typeface, numeric weight and italic flag unchanged to the platform's
 * Typeface.create.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Typeface;

public abstract class TypefaceCompat {
    public static Typeface create(Typeface oldTypeface, int fontWeight, boolean italic) {
        return Typeface.create(oldTypeface, fontWeight, italic);
    }
}
