/*
 * Registers or unregisters a single platform back callback with an OnBackInvokedDispatcher at a
 * fixed priority. It tracks whether the callback is currently registered.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackController extends PendingEvent {
    public final OnBackInvokedDispatcher dispatcher;
    public boolean registered;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackController(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        // API level 33 gets BackCallback and every other level gets BackCallbackCompat; both are
        // given this controller.
        OnBackInvokedCallback onBackInvokedCallback = Build.VERSION.SDK_INT == 33 ? new BackCallback(2, this) : new BackCallbackCompat(1, this);
        this.callback = onBackInvokedCallback;
    }

    @Override
    public final void setHandled(boolean enabled) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // The registered flag makes repeated calls with the same value do nothing; only a change
        // of state reaches the dispatcher.
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
