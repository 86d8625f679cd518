/*
 * Passes each key event a View receives to the helper held by the given WindowAttachListener,
 * returning whether that helper handled it.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventForwarder implements View.OnKeyListener {
   public final WindowAttachListener listener;

   public KeyEventForwarder(WindowAttachListener listener) {
      this.listener = listener;
   }

   @Override
   public final boolean onKey(View currentFocus, int keyCode, KeyEvent event) {
      // Dereferences event so a null event fails with NullPointerException before any work is
      // done.
      event.getClass();
      StringTable.ensureLoaded(2663794570754916499L);
      return this.listener.helper.handleKeyEvent(keyCode, event);
   }
}
