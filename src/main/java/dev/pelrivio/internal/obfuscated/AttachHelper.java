package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.view.KeyEvent;

/**
 * The back handling of a container attached to an activity's window (WindowAttachListener): its
 * state (descriptor), the back gesture's state on API 34 and up (stateHolder), the back hook
 * registered while attached (resettable, under lock) and the listener's back action (onBack).
 */
public final class AttachHelper {
    public final Activity activity;
    public final ValueHolder2 onBack;
    public final BackState descriptor = new BackState();
    public final StateHolder3 stateHolder = new StateHolder3(descriptor);
    public final Object lock = new Object();
    public Resettable resettable;

    public AttachHelper(Activity activity, ValueHolder2 onBack) {
        this.activity = activity;
        this.onBack = onBack;
    }

    /** A completed back: the gesture ends and, unless the container is gone, its back action runs. */
    public final void back() {
        synchronized (this.descriptor.secondary) {
            this.descriptor.tertiary = null;
        }
        if (this.descriptor.primary.get() != SpeechEvent.DETACHED) {
            this.onBack.getValue2();
        }
    }

    /** The back key is consumed, and its release (not cancelled) goes back; other keys go on. */
    public final boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            back();
        }
        return true;
    }
}
