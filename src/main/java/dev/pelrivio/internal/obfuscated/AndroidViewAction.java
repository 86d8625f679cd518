/*
 * Wraps one InteropView in a one-argument function whose behavior depends on kind. Kind 0 detaches
 * the view from its LayoutHost's views handler and clears the view's children. Kind 1 stores the
 * argument as the view's callback. Any other kind forwards a MotionEvent to the view.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;

public final class AndroidViewAction extends ConstantKey implements Function {
    public final int kind;
    public final InteropView view;

    public AndroidViewAction(InteropView interopView, int kind) {
        super(1);
        this.kind = kind;
        this.view = interopView;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        InteropView interopView = this.view;
        switch (n) {
            case 0: {
                Object viewTarget = object;
                // A target that is not a LayoutHost skips the handler cleanup, but the view's
                // children are still removed below.
                LayoutHost layoutHost = viewTarget instanceof LayoutHost ? (LayoutHost)viewTarget : null;
                if (layoutHost != null) {
                    layoutHost.getAndroidViewsHandler$ui().removeViewInLayout(interopView);
                    HashMap<NodeKind, InteropView> map = layoutHost.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first so that its node can key the
                    // removal from the node-to-holder map, which keeps both maps in step.
                    Object removedNode = layoutHost.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(interopView);
                    Entities.toMutable(map).remove(removedNode);
                    interopView.setImportantForAccessibility(0);
                }
                interopView.removeAllViewsInLayout();
                return unit;
            }
            case 1: {
                interopView.callback = (Function)object;
                return unit;
            }
        }
        MotionEvent motionEvent = (MotionEvent)object;
        // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer up) go to
        // touch dispatch; any other action, such as hover or scroll, goes to generic-motion
        // dispatch.
        switch (motionEvent.getActionMasked()) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                return interopView.dispatchTouchEvent(motionEvent);
            }
        }
        return interopView.dispatchGenericMotionEvent(motionEvent);
    }
}
