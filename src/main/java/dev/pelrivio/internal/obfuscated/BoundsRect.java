package dev.pelrivio.internal.obfuscated;

import android.graphics.Rect;

/** A window's bounds in pixels. */
public final class BoundsRect {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public BoundsRect(Rect rect) {
      this.left = rect.left;
      this.top = rect.top;
      this.right = rect.right;
      this.bottom = rect.bottom;
   }

   @Override
   public String toString() {
      return "BoundsRect(" + left + ", " + top + ", " + right + ", " + bottom + ')';
   }

   public int width() {
      return right - left;
   }

   public int height() {
      return bottom - top;
   }
}
