package dev.pelrivio.internal.obfuscated;

import android.content.Intent;

/**
 * An intent kept in IntentCache with the time it was stored (System.currentTimeMillis); takeIntent
 * hands it out for 60 seconds.
 */
public final class IntentEntry {
    public final Intent intent;
    public final long timestamp;

    public IntentEntry(Intent intent, long timestamp) {
        this.intent = intent;
        this.timestamp = timestamp;
    }
}
