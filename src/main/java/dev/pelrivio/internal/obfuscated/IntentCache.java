package dev.pelrivio.internal.obfuscated;

import android.content.Intent;

import java.util.concurrent.ConcurrentHashMap;

public abstract class IntentCache {
    public static final ConcurrentHashMap pendingIntents = new ConcurrentHashMap<>();

    // Removes the entry for key and returns its intent if it is at most one minute old.
    public static Intent takeIntent(String key) {
        if (key == null) return null;
        // The entry is removed even when it is too old, so each stored intent can be taken at most
        // once.
        IntentEntry entry = (IntentEntry) pendingIntents.remove(key);
        if (entry != null) {
            Intent intent = entry.intent;
            long elapsed = System.currentTimeMillis() - entry.timestamp;
            if (elapsed <= 60000L) {
                return intent;
            }
        }
        return null;
    }
}
