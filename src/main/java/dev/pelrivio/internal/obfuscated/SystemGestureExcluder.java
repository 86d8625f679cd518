/*
 * Sets the View's system gesture exclusion list to one rectangle from (0, 0) to (width, height),
 * replacing any earlier list.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Rect;
import android.view.View;

public class SystemGestureExcluder extends EntryReader {
   @Override
   public final void setExclusionRect(View owner, int width, int height) {
      owner.setSystemGestureExclusionRects(ObjectUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
   }

   public SystemGestureExcluder(int value) {
      super(value);
   }
}
