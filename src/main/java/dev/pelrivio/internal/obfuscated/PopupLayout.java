package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.UUID;

/**
 * Compose ui's PopupLayout (BackDispatcherOwner), which SecureViewUtils builds: the popup's own
 * window view over its anchor (composeView), added to the window manager when shown and removed
 * when dismissed. Its content is composed into a host of its own under the parent's composition
 * context; it takes the anchor window's FLAG_SECURE, and is placed at its parent layout's window
 * position (the anchor's, until that layout is known) whenever either moves.
 */
public final class PopupLayout extends FrameLayout implements BackDispatcherOwner {
    public ValueHolder2 onDismissRequest;
    public Object properties;
    public String testTag;
    public final View composeView;
    public final UnitConverter density;
    public Filter2 positionProvider;
    public final UUID popupId;
    public final boolean flag;
    public Direction2 parentLayoutDirection = Direction2.Ltr;
    public NumericOps parentLayoutCoordinates;
    public PackedSize2 popupContentSize;
    public final int[] lastLocation = new int[2];
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public HostComposition composition;

    public PopupLayout(ValueHolder2 onDismissRequest, Object properties, String testTag, View composeView,
            UnitConverter density, Filter2 positionProvider, UUID popupId, boolean flag) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.flag = flag;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        this.params.gravity = Gravity.START | Gravity.TOP;
        this.params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        this.params.token = composeView.getApplicationWindowToken();
        this.params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params.format = PixelFormat.TRANSLUCENT;
        this.params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | (SecureViewUtils.isFlagSecure(composeView) ? WindowManager.LayoutParams.FLAG_SECURE : 0);
        composeView.getLocationOnScreen(this.lastLocation);
    }

    /** Composes content into a host of its own, with the parent's provided locals. */
    public final void setContent(ResourceRef parent, Binding2 content) {
        LayoutHost host = new LayoutHost(getContext(), null);
        this.composition = new HostComposition(null, new RegularVisualItem(host.getRoot()));
        this.composition.composer.locals.putAll(parent.parent.locals);
        this.composition.setContent(content);
        addView(host);
    }

    public final void show() {
        if (getParent() == null) {
            updatePosition();
            this.windowManager.addView(this, this.params);
        }
    }

    public final void dismiss() {
        if (isAttachedToWindow()) {
            this.windowManager.removeViewImmediate(this);
        }
    }

    public final void updateParameters(ValueHolder2 onDismissRequest, Object properties, String testTag, Direction2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }

    /** The parent layout was placed again (onGloballyPositioned). */
    public final void updateParentLayoutCoordinates(NumericOps coordinates) {
        this.parentLayoutCoordinates = coordinates;
        updatePosition();
    }

    public final void updatePosition() {
        NumericOps coordinates = this.parentLayoutCoordinates;
        if (coordinates != null && coordinates.isAttached()) {
            long position = coordinates.localToWindow(0L);
            this.params.x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
            this.params.y = Math.round(Float.intBitsToFloat((int) position));
        } else {
            this.params.x = this.lastLocation[0];
            this.params.y = this.lastLocation[1];
        }
        if (isAttachedToWindow()) {
            this.windowManager.updateViewLayout(this, this.params);
        }
    }

    @Override
    public final int[] getLastLocation() {
        return this.lastLocation;
    }

    @Override
    public final View getAnchorView() {
        return this.composeView;
    }

    @Override
    public final void onPositionChanged() {
        updatePosition();
    }

    @Override
    public final NumericOps getParentLayoutCoordinates() {
        return this.parentLayoutCoordinates;
    }

    @Override
    public final PackedSize2 getPopupContentSize_bOM6tXw() {
        return this.popupContentSize;
    }
}
