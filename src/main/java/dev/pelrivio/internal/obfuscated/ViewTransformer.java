/*
 * Interface that applies an array of float values to a View.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

public interface ViewTransformer {
   void transform(View view, float[] values);
}
