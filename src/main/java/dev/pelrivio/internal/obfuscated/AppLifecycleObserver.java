/*
 * Tracks every activity lifecycle event for the application. Each callback first runs
 * StringTable.ensureInitialized with its own key. On resume it also refreshes PreferenceFlags and
 * may schedule a sync, limited by a shared timestamp and a pending-entry check.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.atomic.AtomicLong;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final Application application;

    public AppLifecycleObserver(Application application) {
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        StringTable.ensureInitialized(2661641649678319763L);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        StringTable.ensureInitialized(2661641404865183891L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        StringTable.ensureInitialized(2661641245951393939L);

        // The flags are refreshed on each resume, whether or not a sync is scheduled after it.
        PreferenceFlags.refresh(PreferenceFlags.INSTANCE, null, 3);

        long now = SystemClock.elapsedRealtime();
        AtomicLong lastAttempt = PreferenceFlags.lastAttemptTime;
        long lastValue = lastAttempt.get();

        // At most one sync every 15 seconds, and only when none is pending
        if (PreferenceFlags.pendingEntry.get() == null) {
            // For example, if the last attempt was at 10000 ms and now is 26000 ms, the 16000 ms
            // gap passes the check. At 20000 ms it would not.
            long interval = now - lastValue;
            if (interval >= 15000L) {
                // compareAndSet lets only one of several callers that read the same old time claim
                // this slot, so two concurrent resumes cannot both schedule.
                if (lastAttempt.compareAndSet(lastValue, now)) {
                    // The process argument is read from the settings string table by key, just
                    // before scheduling.
                    String proc = NativeStringBridge.getString(2661641585253810323L, StringTable.settings);
                    PreferenceFlags.scheduleSync(this.application, proc);
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        StringTable.ensureInitialized(2661641434929954963L);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        StringTable.ensureInitialized(2661641499354464403L);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        StringTable.ensureInitialized(2661641529419235475L);
        StringTable.ensureInitialized(2661640734850285715L);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        StringTable.ensureInitialized(2661640764915056787L);
    }
}
