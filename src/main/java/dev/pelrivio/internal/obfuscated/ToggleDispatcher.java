package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the allowed packages that a settings switch changed (ToggleAction: kind 1 for its second
 * row, kind 2 with a request id for its first), as BroadcastSender tells them of the text cache.
 * A writer, where one is given, adds its request's extras to the broadcast (PreferenceWriter kind 1).
 */
public final class ToggleDispatcher {
    public static final ToggleDispatcher INSTANCE = new ToggleDispatcher();
    public static final String ACTION = "dev.pelrivio.action.SETTING_CHANGED";
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_VALUE = "value";
    public static final String EXTRA_REQUEST_ID = "requestId";

    private ToggleDispatcher() {
    }

    public static void dispatch(Context context, int kind, boolean value, String requestId, Function writer) {
        for (Object packageName : CallerAllowList.packages) {
            Intent intent = new Intent(ACTION).setPackage((String) packageName)
                    .putExtra(EXTRA_KIND, kind).putExtra(EXTRA_VALUE, value);
            if (writer != null) {
                writer.invoke(intent);
            }
            context.sendBroadcast(intent);
        }
    }
}
