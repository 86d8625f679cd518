package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.window.OnBackInvokedDispatcher;

/**
 * A popup's window view (Compose's PopupLayout), as the code calls it: the popup's position poll
 * (CoroutineStateMachine variant 4) and its back callbacks (ApiCompat). The class that builds it
 * (SecureViewUtils) is left out, so only the called members stand here.
 */
public interface BackDispatcherOwner {
    /** The anchor's last position on screen, also the buffer its new position is read into. */
    int[] getLastLocation();

    /** The view the popup is anchored to. */
    View getAnchorView();

    boolean isAttachedToWindow();

    /** Called when the anchor moved on screen. */
    void onPositionChanged();

    OnBackInvokedDispatcher findOnBackInvokedDispatcher();

    /** The coordinates of the layout the popup is placed in, once known. */
    NumericOps getParentLayoutCoordinates();

    /** The popup content's measured size, null until measured. */
    PackedSize2 getPopupContentSize_bOM6tXw();

    static NumericOps findNode(BackDispatcherOwner owner) {
        return owner.getParentLayoutCoordinates();
    }
}
