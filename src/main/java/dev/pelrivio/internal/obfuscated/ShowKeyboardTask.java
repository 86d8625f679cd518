/*
 * Runnable that passes its EditText to SelectionPreservingWatcher.restoreSelection, posted on the
 * view's own handler. The view is held weakly, and schedule posts nothing once the view is gone or
 * getHandler returns null, as it does for a view not attached to a window.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends BaseTask implements Runnable {
    public final WeakReference viewRef;

    public ShowKeyboardTask(EditText view) {
        this.viewRef = new WeakReference(view);
    }

    @Override
    public final void run() {
        SelectionPreservingWatcher.restoreSelection((EditText) viewRef.get(), 1);
    }

    @Override
    public final void schedule() {
        EditText view = (EditText) viewRef.get();
        if (view != null) {
            Handler handler = (Handler) view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }
}
