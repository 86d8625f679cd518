package dev.pelrivio.internal.obfuscated;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

// Callback on a LayoutHost: focus requests, running an action on the host's thread, or creating an input session.
public final class MainThreadCallback extends ConstantKey implements Config {
   public final int kind;
   public final LayoutHost host;

   public MainThreadCallback(LayoutHost h, int kindarg) {
      super(1);
      this.kind = kindarg;
      this.host = h;
   }

   /**
    * Kind 0 expects a FocusRequest, kind 1 an action, and any other kind a CoroutineScope. A wrong
    * argument type fails the cast.
    */
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         int targetId = ((FocusRequest)arg).targetId;
         ((FocusOwner)this.host.getFocusOwner()).requestFocus(targetId, false);
         return Unit.INSTANCE;
      case 1:
         ValueHolder2 action = (ValueHolder2)arg;
         this.host.getUncaughtExceptionHandler$ui();
         Handler handler = this.host.getHandler();
         // Run directly when already on the handler's thread, otherwise post it there
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.getValue2();
         } else {
            Handler postHandler = this.host.getHandler();
            // If the host has no handler here, the action is never run.
            if (postHandler != null) {
               postHandler.post(new DispatchRunnable(1, action));
            }
         }
         return Unit.INSTANCE;
      default:
         CoroutineScope scope = (CoroutineScope)arg;
         LayoutHost host = this.host;
         // A new session holder is created on every call, and nothing is cached.
         ContinuationOwner sessionStateHolder = new ContinuationOwner(host, host.getTextInputService(), (CoroutineScope)scope);
         return sessionStateHolder;
      }
   }
}
