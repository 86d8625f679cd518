package dev.pelrivio.internal.obfuscated;

import android.view.Menu;
import android.view.Window;

import java.util.List;

/**
 * Forwards a keyboard shortcuts request to the given Window.Callback (its API 24 overload).
 */
public abstract class ShortcutCompat {
   public static void provideShortcuts(Window.Callback callback, List data, Menu menu, int deviceId) {
      callback.onProvideKeyboardShortcuts(data, menu, deviceId);
   }
}
