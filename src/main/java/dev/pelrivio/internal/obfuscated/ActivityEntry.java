package dev.pelrivio.internal.obfuscated;

import android.view.View;

import java.lang.ref.WeakReference;

/** One activity's tip overlay in TipOverlayManager.overlayEntries: the view and the group it was added to. */
public final class ActivityEntry {
    public final View overlayView;
    public final WeakReference parentRef;

    public ActivityEntry(View overlayView, WeakReference parentRef) {
        this.overlayView = overlayView;
        this.parentRef = parentRef;
    }
}
