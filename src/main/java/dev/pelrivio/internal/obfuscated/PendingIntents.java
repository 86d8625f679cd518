package dev.pelrivio.internal.obfuscated;

import android.app.PendingIntent;
import android.util.Log;

/**
 * Starts a pending intent: a text classification's action (DispatchCallable kind 7, the text
 * action menu's items). One that was cancelled meanwhile is logged and left.
 */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("PendingIntents", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }
}
