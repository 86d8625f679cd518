/*
 * Ties one registry key to a callback and a result parser. On start it registers them as pending
 * and flushes any result held for the key. On stop it drops the pending entry, and on destroy it
 * unregisters the key.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestorableStateObserver implements LifecycleObserver {
   public final ActivityResultRegistry registry;
   public final String key;
   public final ResultCallback provider;
   public final ColorMatrices factory;

   public RestorableStateObserver(ActivityResultRegistry registry, String key, ResultCallback provider, ColorMatrices factory) {
      this.registry = registry;
      this.key = key;
      this.provider = provider;
      this.factory = factory;
   }

   @Override
   public final void onStateChanged(Host2 source, LifecycleEvent event) {
      LifecycleEvent startEvent = LifecycleEvent.ON_START;
      ActivityResultRegistry registry = this.registry;
      String key = this.key;
      if (startEvent == event) {
         Map pending = registry.pending;
         Bundle settings = registry.settings;
         LinkedHashMap limits = registry.limits;
         ResultCallback provider;
         ColorMatrices factory;
         // put overwrites any existing entry, so each start replaces the pending pair for this
         // key.
         pending.put(key, new LayoutMeasurePair(provider = this.provider, factory = this.factory));
         // Deliver a value that arrived while no callback was registered.
         if (limits.containsKey(key)) {
            Object value = limits.get(key);
            // Removed before delivery, so the same buffered value is not handed over again on the
            // next start.
            limits.remove(key);
            provider.deliver(value);
         }

         ParcelableClass stored = (ParcelableClass) ApiCompat.getParcelable(key, settings);
         if (stored != null) {
            // The stored entry is removed; its data and index then go through the parser, and the
            // parsed result is delivered.
            settings.remove(key);
            int index = stored.index;
            provider.deliver(factory.parseResult(stored.data, index));
            return;
         }
      } else {
         if (LifecycleEvent.ON_STOP == event) {
            // Only the pending entry is dropped; the key stays registered until destroy.
            registry.pending.remove(key);
            return;
         }
         if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(key);
         }
      }
   }
}
