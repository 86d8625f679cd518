package dev.pelrivio.internal.obfuscated;

import android.graphics.Rect;

/** A window's bounds and the density they were measured at. */
public final class WindowBounds {
   public final BoundsRect bounds;
   public final float density;

   public WindowBounds(BoundsRect bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   public WindowBounds(Rect rect, float density) {
      this(new BoundsRect(rect), density);
   }
}
