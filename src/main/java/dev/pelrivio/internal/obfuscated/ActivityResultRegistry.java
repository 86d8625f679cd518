package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where results of activities started for a result wait for their callbacks (androidx's
 * ActivityResultRegistry), as RestorableStateObserver uses it: pending holds each key's callback
 * and contract (LayoutMeasurePair), limits the parsed results that came while no callback was
 * registered, and settings the raw results (ParcelableClass) kept in a bundle.
 */
public class ActivityResultRegistry {
    public final Map pending = new HashMap();
    public final LinkedHashMap limits = new LinkedHashMap();
    public final Bundle settings = new Bundle();

    /** Forgets key: its callback and any result still held for it. */
    public final void unregister(String key) {
        this.pending.remove(key);
        this.limits.remove(key);
        this.settings.remove(key);
    }
}
