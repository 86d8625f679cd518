package dev.pelrivio.internal.obfuscated;

import android.window.OnBackAnimationCallback;

/**
 * The window's back callback of a back input from API level 34 (BackCallbackController): an
 * animation callback, on which a back completes as on BackCallback.
 */
public final class BackCallbackCompat implements OnBackAnimationCallback {
    public final int kind;
    public final PendingEvent input;

    public BackCallbackCompat(int kind, PendingEvent input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final void onBackInvoked() {
        this.input.dismiss();
    }
}
