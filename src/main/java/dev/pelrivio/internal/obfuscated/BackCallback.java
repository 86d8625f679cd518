package dev.pelrivio.internal.obfuscated;

import android.window.OnBackInvokedCallback;

/** The window's back callback of a back input (BackCallbackController): a back completes on it. */
public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final PendingEvent input;

    public BackCallback(int kind, PendingEvent input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final void onBackInvoked() {
        this.input.dismiss();
    }
}
