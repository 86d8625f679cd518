/*
 * Runnable that hands a weakly held object to a ReferenceListener, calling onAttach when variant
 * is 0 and onDetach for any other variant.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ReferenceCallback implements Runnable {
    public final int variant;
    public final ReferenceListener callback;
    public final WeakReference reference;

    public ReferenceCallback(ReferenceListener callback, WeakReference reference, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.reference = reference;
    }

    @Override
    public final void run() {
        int v = this.variant;
        Reference reference = this.reference;
        final ReferenceListener listener = this.callback;

        // The referent may already have been cleared, so the listener can receive null; every
        // Throwable from get or from the listener is caught and dropped, so run never throws to
        // whatever executes it.
        switch (v) {
            case 0: {
                try {
                    Object view = reference.get();
                    listener.onAttach(view);
                } catch (Throwable t) {}
                break;
            }
            default: {
                try {
                    Object view2 = reference.get();
                    listener.onDetach(view2);
                } catch (Throwable t) {}
                break;
            }
        }
    }
}
