package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the allowed packages that the store's current record (WorkSpec2, RecordStore) changed after
 * a write of the encrypted state (RemoteDispatcherService what 101 to 103), with the record as JSON.
 */
public final class AnimationBroadcasts {
    public static final String ACTION = "dev.pelrivio.action.CURRENT_RECORD_CHANGED";
    public static final String EXTRA_RECORD = "record";

    private AnimationBroadcasts() {
    }

    public static void broadcastAnimation(Context context, WorkSpec2 record) {
        String json = JsonHolder.INSTANCE.encode((PayloadSerializer) WorkSpec2.Companion.serializer(), record);
        for (Object packageName : CallerAllowList.packages) {
            context.sendBroadcast(new Intent(ACTION).setPackage((String) packageName).putExtra(EXTRA_RECORD, json));
        }
    }
}
