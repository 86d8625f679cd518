package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;

/**
 * Callback for receiving {@link KeyEvent key events}.
 */
public interface KeyEventHandler extends ConfigResult {
   
   /**
    * Both callbacks receive the platform KeyEvent and return a boolean outcome for it.
    */
   boolean onPreKeyEvent(KeyEvent keyEvent);

   boolean onKeyEvent(KeyEvent keyEvent);
}
