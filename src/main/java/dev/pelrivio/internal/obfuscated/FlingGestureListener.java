/*
 * Turns flings into focus moves on the host's focus owner. A one-finger horizontal fling or a
 * two-finger vertical fling moves focus, unless the shared GestureState reports pressed. Every
 * callback consumes its event.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
   public final GestureState host;

   public FlingGestureListener(GestureState host) {
      this.host = host;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      // Returning true from onDown lets GestureDetector go on to report scrolls and flings for
      // this gesture.
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
      GestureState state = this.host;
      MainThreadCallback callback = state.settings;
      if (!state.pressed) {
         if (state.pointerCount == 1) {
            // The dominant axis decides: vx = 800 and vy = -300 with one pointer gives dir 1,
            // while a mostly vertical one-finger fling moves nothing.
            if (Math.abs(vx) > Math.abs(vy)) {
               // A velocity of exactly zero counts as non-positive and yields direction 2.
               int dir = vx > 0.0F ? 1 : 2;
               FocusOwnerImpl focusOwner = (FocusOwnerImpl)callback.host.getFocusOwner();
               focusOwner.moveFocus(dir, false);
               return true;
            }
         } else if (state.pointerCount == 2 && Math.abs(vy) > Math.abs(vx)) {
            int dir = vy > 0.0F ? 1 : 2;
            FocusOwnerImpl focusOwner = (FocusOwnerImpl)callback.host.getFocusOwner();
            focusOwner.moveFocus(dir, false);
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent e) {}

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent e) {}

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      return true;
   }
}
