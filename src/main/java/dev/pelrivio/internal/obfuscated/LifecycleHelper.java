/*
 * Attaches lifecycle reporting to an Activity and forwards lifecycle events to its registry.
 * installReportFragment registers ReportFragment callbacks on API 29 and above and adds at most
 * one ReportFragment per activity. dispatchLifecycle hands an event to the activity's
 * LifecycleRegistry when the activity is a Host2.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void installReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment;
        // executePendingTransactions runs the commit at once, so the fragment is attached before
        // this method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public static void dispatchLifecycle(Activity activity, LifecycleEvent event) {
        // getClass() rejects a null event with NullPointerException before any dispatch.
        event.getClass();
        if (activity instanceof Host2) {
            Host2 host = (Host2) activity;
            LifecycleRegistry lifecycle = host.getLifecycle();
            // The declared type is already LifecycleRegistry, so this check only filters out a
            // null lifecycle.
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.handleLifecycleEvent(event);
            }
        }
    }
}
