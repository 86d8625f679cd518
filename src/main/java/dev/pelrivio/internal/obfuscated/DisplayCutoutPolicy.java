/*
 * Window styler that sets the cutout layout mode on the window's attributes.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.Window;

public class DisplayCutoutPolicy extends WindowStyler {
   @Override
   public void styleWindow(Window window) {
      // Throws NullPointerException here on a null window.
      window.getClass();
      android.view.WindowManager.LayoutParams lp = window.getAttributes();
      lp.layoutInDisplayCutoutMode = 1;
   }
}
