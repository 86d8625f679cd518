package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.graphics.Rect;

/** API 30 and up: the window manager's current window metrics. */
public final class BoundsApi30 extends BoundsApi29 {
   public static final BoundsApi30 INSTANCE = new BoundsApi30();

   @Override
   public Rect currentBounds(Activity activity) {
      return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
   }
}
