package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.window.OnBackInvokedDispatcher;

/**
 * A popup's window view (Compose's PopupLayout), as the code calls it: the popup's position poll
 * (CoroutineStateMachine variant 4), its back callbacks (ApiCompat) and its content
 * (SecureViewUtils, which builds it as a PopupLayout).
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

    /** Composes the popup's content under the parent's composition context (SecureViewUtils). */
    void setContent(ResourceRef parent, Binding2 content);

    /** The popup content's measured size, null until measured. */
    PackedSize2 getPopupContentSize_bOM6tXw();

    static NumericOps findNode(BackDispatcherOwner owner) {
        return owner.getParentLayoutCoordinates();
    }
}
