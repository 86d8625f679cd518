/*
 * Runs before each draw, at most once every 500 ms through the shared throttle value. It
 * reconciles the activity's tip overlay with the current policy in TipOverlayManager. Steps, in
 * order: read the overlay entry under the lock, resolve the theme mode, test the boundary and
 * record the time, then apply the policy. It then schedules a dismissal, removes the overlay, or
 * syncs, raises and positions it.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final LongValue2 throttle;
    public final Activity activity;

    public PreDrawListener(LongValue2 throttle, Activity activity) {
        this.throttle = throttle;
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        boolean hasBoundary;
        LongValue2 throttle = this.throttle;
        Activity activity = this.activity;
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - throttle.value;
        // throttle.value holds the last run time. For example, last=1000 and now=1300 gives 300,
        // which is under 500, so the body is skipped; only a run that passes this check updates
        // the value.
        if (elapsed >= 500) {
            throttle.value = now;
            TipOverlayManager manager = TipOverlayManager.instance;
            manager.getClass();
            ViewGroup decorViewGroup = TipOverlayManager.getDecorViewGroup(activity);
            Object lock = TipOverlayManager.lock;
            ActivityEntry entry;
            // Reads and writes on TipOverlayManager's shared maps all use this same lock; entry is
            // null when no overlay is registered for this activity.
            synchronized (lock) {
                entry = (ActivityEntry) TipOverlayManager.overlayEntries.get(activity);
            }
            AtomicReference atomic = TipOverlayManager.currentConfig;
            InputTargetPolicy input = (InputTargetPolicy) atomic.get();
            ThemeMode themeMode = null;
            if (input != null) {
                ReaderPrefs readerPrefs = ReaderPrefs.INSTANCE;
                ComponentEntry frame = input.frame();
                readerPrefs.getClass();
                themeMode = ReaderPrefs.resolveMode(frame);
            }
            boolean hasThemeMode = themeMode != null;
            if (input != null) {
                hasBoundary = input.appliesTo(activity, TipOverlayManager.findCachedView(activity));
            } else {
                hasBoundary = false;
            }
            // A boundary hit records now as this activity's time in resumeTimes.
            if (hasBoundary) {
                synchronized (lock) {
                    TipOverlayManager.resumeTimes.put(activity, now);
                }
            }
            if (entry != null && input != null) {
                TipOverlayManager.applyPolicy(entry.overlayView, input, hasBoundary);
            }
            boolean shouldShowOverlay = false;
            if (input != null && hasThemeMode && TipOverlayManager.isOverlayWanted(activity, input, themeMode, hasBoundary)) {
                shouldShowOverlay = true;
            }
            if (shouldShowOverlay) {
                boolean isResumed;
                synchronized (lock) {
                    isResumed = ObjectUtils.areEqual(TipOverlayManager.resumedActivities.get(activity), Boolean.TRUE);
                }
                // The overlay is wanted and the activity is resumed, but the overlay is missing,
                // under another parent, or detached, so a dismissal is scheduled and this pass
                // stops.
                if (isResumed && (entry == null || entry.parentRef.get() != decorViewGroup || !entry.overlayView.isAttachedToWindow())) {
                    TipOverlayManager.scheduleDismiss(activity, NativeStringBridge.getString(2663559215137030291L, StringTable.strings));
                    return true;
                }
            }
            // An overlay that exists but is not wanted is removed.
            if (!shouldShowOverlay && entry != null) {
                TipOverlayManager.removeOverlay(activity);
                return true;
            }
            // Otherwise an overlay still parented to this decor view is synced and raised. It is
            // then positioned from the frame of a fresh read of currentConfig, which may be null.
            if (entry != null && entry.parentRef.get() == decorViewGroup && decorViewGroup != null) {
                TipOverlayManager.syncVisibility(entry.overlayView, decorViewGroup);
                entry.overlayView.bringToFront();
                InputTargetPolicy currentPolicy = (InputTargetPolicy) atomic.get();
                if (currentPolicy != null) {
                    ComponentEntry frame2 = currentPolicy.frame();
                    if (frame2 != null) {
                        TipOverlayManager.positionOverlay(entry.overlayView, decorViewGroup, frame2);
                    }
                }
            }
        }
        // Always returning true lets every frame draw; this listener never cancels one.
        return true;
    }
}
