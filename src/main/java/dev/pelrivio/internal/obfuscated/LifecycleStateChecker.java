/*
 * Shared singleton with a weak-keyed registry and a null-tolerant check of whether a host's
 * lifecycle has reached DESTROYED.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.WeakHashMap;

public final class LifecycleStateChecker {
   public static final LifecycleStateChecker INSTANCE = new LifecycleStateChecker();
   public static final WeakHashMap registry = new WeakHashMap();

   // True only when the host's lifecycle is DESTROYED; a missing host or lifecycle gives false.
   public static boolean isDestroyed(Host2 host) {
      LifecycleState state;
      label30: {
         LifecycleRegistry lifecycle;
         if(host != null) {
            lifecycle = host.getLifecycle();
            if(lifecycle != null) {
               state = lifecycle.state;
               break label30;
            }
         }

         state = null;
      }

      boolean destroyed;
      // Reference comparison is enough because each enum constant has a single instance.
      if(state == LifecycleState.DESTROYED) {
         destroyed = true;
      } else {
         destroyed = false;
      }

      return destroyed;
   }
}
