/*
 * Static forwarders that call the matching Window.Callback methods and return their results
 * unchanged.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbacks {
   /**
    * The type argument is passed straight to onWindowStartingActionMode without any check.
    */
   public static ActionMode startActionMode(Window.Callback $this$onWindowStartingSupportActionModeEx, ActionMode.Callback callback, int type) {
      return $this$onWindowStartingSupportActionModeEx.onWindowStartingActionMode(callback, type);
   }

   public static boolean requestSearch(Window.Callback $this$onSearchRequestedEx, SearchEvent searchEvent) {
      return $this$onSearchRequestedEx.onSearchRequested(searchEvent);
   }
}
