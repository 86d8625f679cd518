package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;

/**
 * Compose ui's AndroidViewsHandler as the host (LayoutHost) keeps it: the embedded views' holders
 * by their layout node and the nodes by holder. The host stand-in is no view group, so removing a
 * holder takes it out of whatever group holds it.
 */
public final class AndroidViewsHandler {
    public final HashMap<NodeKind, InteropView> layoutNodeToHolder = new HashMap<>();
    public final HashMap<InteropView, NodeKind> holderToLayoutNode = new HashMap<>();

    public final HashMap<NodeKind, InteropView> getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }

    public final HashMap<InteropView, NodeKind> getHolderToLayoutNode() {
        return this.holderToLayoutNode;
    }

    public final void removeViewInLayout(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeViewInLayout(view);
        }
    }
}
