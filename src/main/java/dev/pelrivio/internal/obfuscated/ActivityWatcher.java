/*
 * Watches application activity lifecycle events and, while an activity of the configured package
 * is resumed, keeps a global layout listener and a delayed visibility task attached to its
 * window's decor view. Resume builds a fresh watch entry and stores it in a weak map keyed by the
 * activity. Pause, stop and destroy all call detachWatcher, which removes the task and listener
 * and hides the tip overlay for this watcher's mode. The task and listener share a pending flag, a
 * long value and an object box created per resume, and both reach the activity and view only
 * through weak references.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
   public final WatchTarget settings;
   public final DispatchFunction13 host;
   public final ComponentEntry mode;
   /**
    * Maps each activity to its WatchEntry; weak keys let the entry of an activity that is never
    * detached go once the activity is garbage collected.
    */
   public final WeakHashMap watchers;

   public ActivityWatcher(WatchTarget settings, DispatchFunction13 host) {
      StringTable.preload(2663486063254044819L);
      StringTable.preload(2663486097613783187L);
      this.settings = settings;
      this.host = host;
      // Ordinal 0 selects MENU and ordinal 1 selects INVAR. Any other ordinal throws, so
      // adding a kind needs a branch here.
      int ordinal = settings.kind.ordinal();
      ComponentEntry entry;
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorReporter3.throwUnexpected();
            throw null;
         }
         entry = ComponentEntry.INVAR;
      } else {
         entry = ComponentEntry.MENU;
      }
      this.mode = entry;
      this.watchers = new WeakHashMap<>();
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      StringTable.preload(2663487364629135507L);
      // getClass() serves as a null check that throws NullPointerException for a null activity.
      activity.getClass();
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      StringTable.preload(2663485960174829715L);
      activity.getClass();
      this.detachWatcher(activity);
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      StringTable.preload(2663485930110058643L);
      activity.getClass();
      this.detachWatcher(activity);
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      StringTable.preload(2663485865685549203L);
      activity.getClass();
      // Only activities of the configured package are watched.
      if (ObjectsUtil.areEqual(activity.getPackageName(), this.settings.baseUrl)) {
         // Detaching first drops any entry from an earlier resume, so a repeated resume never
         // leaves two listeners or tasks on the view.
         this.detachWatcher(activity);
         Window window = activity.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
               // Weak references keep the task and listener from holding the activity or view
               // alive after they are gone.
               WeakReference activityRef = new WeakReference<>(activity);
               WeakReference viewRef = new WeakReference<>(decorView);
               // These three holders are shared by the task and the listener built next, giving
               // both the same state.
               ObjectBox box = new ObjectBox();
               LongValue2 longValue = new LongValue2();
               BooleanHolder2 pending = new BooleanHolder2();
               ViewVisibilityTask task = new ViewVisibilityTask(pending, activityRef, viewRef, longValue, this, box);
               DelayedLayoutListener listener = new DelayedLayoutListener(pending, viewRef, task, longValue);
               WatchEntry entry = new WatchEntry(viewRef, listener, task);
               this.watchers.put(activity, entry);
               decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
               // The pending flag is set before the first run of the task is posted 250 ms later.
               pending.value = true;
               decorView.postDelayed(task, 250L);
            }
         }
      }
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      StringTable.preload(2663487214305280147L);
      activity.getClass();
      StringTable.preload(2663487244370051219L);
      bundle.getClass();
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      StringTable.preload(2663487394693906579L);
      activity.getClass();
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      StringTable.preload(2663487459118416019L);
      activity.getClass();
      this.detachWatcher(activity);
   }

   /**
    * Does nothing for an activity with no stored entry, and skips cleanup when the view has
    * already been collected.
    */
   public final void detachWatcher(Activity activity) {
      WatchEntry entry = (WatchEntry) this.watchers.remove(activity);
      if (entry != null) {
         View view = (View) entry.viewRef.get();
         if (view != null) {
            view.removeCallbacks(entry.task);
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, hence the check.
            if (view.getViewTreeObserver().isAlive()) {
               view.getViewTreeObserver().removeOnGlobalLayoutListener(entry.listener);
            }

            TipOverlayManager.instance.getClass();
            // The overlay is hidden for the mode chosen in the constructor, on the same view that
            // was watched.
            TipOverlayManager.hideOverlay(this.mode, view);
         }
      }
   }
}
