/*
 * Attaches an overlay view to a ViewGroup. It records the host's solid background color, creates a
 * hidden OverlayView, and binds a config and an insets-animation callback to it. It then either
 * inserts the overlay into the host at once or hands overlay and host to an attach-state listener
 * on one of the host's children.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class GroupOverlay {
    public final OverlayView overlayView;
    public final ArrayList items;
    public int backgroundColor;
    public InsetsCompat mode;
    public InsetsCompat pendingMode;

    public GroupOverlay(ViewGroup hostView) {
        this.items = new ArrayList<Object>();
        // Both the current and the pending mode start as NONE.
        this.pendingMode = this.mode = InsetsCompat.NONE;
        final Drawable background = hostView.getBackground();
        ColorDrawable colorDrawable;
        // Only a ColorDrawable yields a color; any other background, or none at all, leaves
        // backgroundColor at 0.
        if (background instanceof ColorDrawable) {
            colorDrawable = (ColorDrawable) background;
        } else {
            colorDrawable = null;
        }
        int color;
        if (colorDrawable != null) {
            color = colorDrawable.getColor();
        } else {
            color = 0;
        }
        this.backgroundColor = color;
        this.overlayView = new OverlayView(this, hostView.getContext(), hostView);
        // 8 is View.GONE, so the overlay takes no layout space until it is shown, and
        // setWillNotDraw(true) lets the view system skip its onDraw.
        this.overlayView.setVisibility(8);
        this.overlayView.setWillNotDraw(true);
        final Config2 config = new Config2(8, this);
        final Field field = ViewFieldCache.field;
        ViewBinder.bind(this.overlayView, config);
        WindowInsetsAnimations.register(this.overlayView, new VisibilityTransition(this));
        final int childCount = hostView.getChildCount();
        int lastAttachedIndex = childCount - 1;
        View view;
        // Find the last child whose attach state differs from the host's.
        while (true) {
            if (lastAttachedIndex < 0) {
                view = null;
                break;
            }
            view = hostView.getChildAt(lastAttachedIndex);
            if (view.isAttachedToWindow() != hostView.isAttachedToWindow()) {
                break;
            }
            --lastAttachedIndex;
        }
        // view is null when no child differs from the host in attach state, which includes a host
        // with no children. In that case the overlay goes in at index 0, first in drawing order.
        if (view == null) {
            hostView.addView((View) this.overlayView, 0);
            return;
        }
        // Otherwise nothing is added now; the host and overlay go to a listener registered on the
        // child found by the loop.
        view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) new AttachStateListener2(hostView, (View) this.overlayView, 0));
    }
}
