/*
 * Gesture constants; the tap timeout is read from the platform once, when the class is
 * initialized.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.ViewConfiguration;

public abstract class GestureConfig {
   public static final int DEFAULT_FLAGS = 0;
   public static final long TAP_TIMEOUT;

   static {
      TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
   }
}
