package dev.pelrivio.internal.obfuscated;

import android.app.PendingIntent;

/** Starts a pending intent (DispatchCallable kind 7: a text classification's action). */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send();
    }
}
