package dev.pelrivio.internal.obfuscated;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

/**
 * Compose stand-in: the platform side of autofill (Compose's PlatformAutofillManager) over
 * Android's AutofillManager: a host's virtual children entering and leaving view, told to Android
 * through the host's view (nothing is told while the host has none).
 */
public final class PlatformAutofill {
    public final AutofillManager autofillManager;

    public PlatformAutofill(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    /** The manager the events go to: this one. */
    public final PlatformAutofill getManager() {
        return this;
    }

    public final void notifyViewEntered(LayoutHost host, int virtualId, Rect bounds) {
        this.autofillManager.notifyViewEntered(host, virtualId, bounds);
    }

    /** A virtual child shown or hidden (notifyViewVisibilityChanged). */
    public final void notifyVisibilityChanged(LayoutHost host, int virtualId, boolean visible) {
        this.autofillManager.notifyViewVisibilityChanged(host, virtualId, visible);
    }

    public final void notifyViewExited(LayoutHost host, int virtualId) {
        this.autofillManager.notifyViewExited(host, virtualId);
    }
}
