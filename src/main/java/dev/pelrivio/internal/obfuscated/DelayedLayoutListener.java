/*
 * Posts a ViewVisibilityTask to a weakly held view after the first global layout. The delay aims
 * at 350 ms from the time stored in a shared LongValue2, with a floor of 80 ms. A shared
 * BooleanHolder2 flag makes the listener act at most once.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class DelayedLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BooleanHolder2 state;
    public final WeakReference viewRef;
    public final ViewVisibilityTask action;
    public final LongValue2 timer;

    public DelayedLayoutListener(BooleanHolder2 booleanHolder2, WeakReference weakReference, ViewVisibilityTask viewVisibilityTask, LongValue2 longValue2) {
        this.state = booleanHolder2;
        this.viewRef = weakReference;
        this.action = viewVisibilityTask;
        this.timer = longValue2;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        BooleanHolder2 booleanHolder2 = this.state;
        // The flag is set before the view is looked up, so the task is never retried, even when
        // the view has already been collected.
        if (booleanHolder2.value) {
            return;
        }
        booleanHolder2.value = true;
        View view = (View) this.viewRef.get();
        if (view == null) {
            return;
        }
        // Example: if the timer was set 100 ms ago, the delay is 250 ms; if it was set 300 ms ago,
        // the delay is 50 ms, which is raised to 80.
        long j = 350 - (SystemClock.uptimeMillis() - this.timer.value);
        if (j < 80) {
            j = 80;
        }
        view.postDelayed(this.action, j);
    }
}
