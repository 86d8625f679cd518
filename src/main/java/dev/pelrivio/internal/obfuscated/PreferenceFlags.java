package dev.pelrivio.internal.obfuscated;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The preference flags AppLifecycleObserver refreshes on each resume, and its sync throttle (inferred:
 * AppLifecycleObserver is the only caller): values is the last copy of the preference store,
 * lastAttemptTime the elapsed realtime of the last sync started, pendingEntry the sync still running.
 */
public final class PreferenceFlags {
    public static final PreferenceFlags INSTANCE = new PreferenceFlags();
    public static final AtomicLong lastAttemptTime = new AtomicLong();
    public static final AtomicReference pendingEntry = new AtomicReference();
    public static volatile Map values = Collections.emptyMap();

    private PreferenceFlags() {
    }

    /** Copies the preference store into values; the context and mask are the caller's defaults. */
    public static void refresh(PreferenceFlags flags, Context context, int mask) {
        values = new HashMap(PreferenceHelper.getPrefs().getAll());
    }

    /**
     * Refreshes the flags on a thread named name, held in pendingEntry until it ends, so that a resume
     * meanwhile starts no second one.
     */
    public static void scheduleSync(Application application, String name) {
        Thread sync = new Thread(name) {
            @Override
            public void run() {
                try {
                    refresh(INSTANCE, application, 3);
                } finally {
                    pendingEntry.compareAndSet(this, null);
                }
            }
        };
        if (pendingEntry.compareAndSet(null, sync)) {
            sync.start();
        }
    }
}
