package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the allowed packages that a record of the encrypted state changed (RemoteDispatcherService
 * what 101 to 103), with the record's id.
 */
public final class BroadcastSender2 {
   public static final String ACTION_UPDATE = "dev.pelrivio.action.RECORD_UPDATED";
   public static final String EXTRA_ID = "id";

   public static void broadcastValue(Context context, long id) {
      for (Object packageName : CallerAllowList.packages) {
         context.sendBroadcast(new Intent(ACTION_UPDATE).setPackage((String) packageName).putExtra(EXTRA_ID, id));
      }
   }
}
