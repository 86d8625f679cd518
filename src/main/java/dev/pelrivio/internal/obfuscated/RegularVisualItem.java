package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * Compose ui's UiApplier over a host's root node: the views a composition makes go into the host
 * that owns the root (LayoutHost), in the order of their groups.
 */
public final class RegularVisualItem {
    public final NodeKind root;

    public RegularVisualItem(NodeKind root) {
        this.root = root;
    }

    public final void attach(Composer.Group group) {
        if (group.node instanceof View) {
            this.root.owner.addView((View) group.node);
        }
        for (Composer.Group child : group.children) {
            attach(child);
        }
    }
}
