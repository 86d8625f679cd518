package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the allowed packages that the text cache of RemoteDispatcherService changed (what 311, 312),
 * with the cache's start position and label.
 */
public final class BroadcastSender {
   public static final String ACTION = "dev.pelrivio.action.TEXT_CACHE_CHANGED";
   public static final String EXTRA_POSITION = "position";
   public static final String EXTRA_LABEL = "label";

   public static void broadcast(Context context, long position, String label) {
      for (Object packageName : CallerAllowList.packages) {
         context.sendBroadcast(new Intent(ACTION).setPackage((String) packageName)
               .putExtra(EXTRA_POSITION, position).putExtra(EXTRA_LABEL, label));
      }
   }
}
