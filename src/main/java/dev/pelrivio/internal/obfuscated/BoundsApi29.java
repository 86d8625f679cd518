package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.graphics.Rect;

/** API 29: the decor view's visible frame when it has one, else the display's size. */
public class BoundsApi29 extends BoundsLegacy {
   public static final BoundsApi29 INSTANCE = new BoundsApi29();

   @Override
   public Rect currentBounds(Activity activity) {
      Rect rect = new Rect();
      activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
      return rect.isEmpty() ? super.currentBounds(activity) : rect;
   }
}
