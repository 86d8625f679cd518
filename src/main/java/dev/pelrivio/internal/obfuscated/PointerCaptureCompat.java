package dev.pelrivio.internal.obfuscated;

import android.view.Window;

/**
 * Forwards a pointer capture change to the given Window.Callback (its API 26 overload).
 */
public abstract class PointerCaptureCompat {
   public static void notifyPointerCapture(Window.Callback callback, boolean hasCapture) {
      callback.onPointerCaptureChanged(hasCapture);
   }
}
