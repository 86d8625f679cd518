/*
 * Static helper that forwards the given insets to View.dispatchApplyWindowInsets and returns
 * whatever insets that call gives back.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatch {

  public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
    int n = DispatchConstants.DEFAULT_VALUE;
    return view.dispatchApplyWindowInsets(insets);
  }
}
