package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

/**
 * An activity's window bounds before API 29: the display's size, moved to the window's place on
 * screen. The API 29 and 30 readers refine it.
 */
public class BoundsLegacy {
   public static final BoundsLegacy INSTANCE = new BoundsLegacy();

   public Rect currentBounds(Activity activity) {
      Rect rect = new Rect();
      Display display = activity.getWindowManager().getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);
      int[] location = new int[2];
      activity.getWindow().getDecorView().getLocationOnScreen(location);
      rect.set(location[0], location[1], location[0] + size.x, location[1] + size.y);
      return rect;
   }
}
