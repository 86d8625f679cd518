package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The back hook on API 34 and up: an animated back callback on the activity's dispatcher that
 * hands the gesture's start, progress and cancel, and its completion, to the four functions.
 */
public final class ResourceHolder2 implements Resettable, OnBackAnimationCallback {
    public final Activity activity;
    public final Config started;
    public final Config progressed;
    public final ValueHolder2 cancelled;
    public final ValueHolder2 invoked;

    public ResourceHolder2(Activity activity, Config started, Config progressed, ValueHolder2 cancelled, ValueHolder2 invoked) {
        this.activity = activity;
        this.started = started;
        this.progressed = progressed;
        this.cancelled = cancelled;
        this.invoked = invoked;
    }

    @Override
    public final void register() {
        this.activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this);
    }

    @Override
    public final void release() {
        this.activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this);
    }

    @Override
    public final void onBackStarted(BackEvent event) {
        this.started.invoke(event);
    }

    @Override
    public final void onBackProgressed(BackEvent event) {
        this.progressed.invoke(event);
    }

    @Override
    public final void onBackCancelled() {
        this.cancelled.getValue2();
    }

    @Override
    public final void onBackInvoked() {
        this.invoked.getValue2();
    }
}
