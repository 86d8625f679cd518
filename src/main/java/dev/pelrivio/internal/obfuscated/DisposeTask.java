package dev.pelrivio.internal.obfuscated;

import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The end of a disposed WindowAttachListener: its container leaves the window, the host's callback
 * runs when it is to be told, and then each of the listener's listeners.
 */
public final class DisposeTask implements Runnable {
    public final WindowAttachListener listener;
    public final boolean notifyHost;

    public DisposeTask(WindowAttachListener listener, boolean notifyHost) {
        this.listener = listener;
        this.notifyHost = notifyHost;
    }

    @Override
    public final void run() {
        ViewParent parent = this.listener.view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.listener.view);
        }
        if (this.notifyHost) {
            this.listener.callback.run();
        }
        for (Object each : this.listener.listeners) {
            ((Deferred) each).run();
        }
    }
}
