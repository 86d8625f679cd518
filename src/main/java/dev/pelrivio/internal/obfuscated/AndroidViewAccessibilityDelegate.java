/*
 * Fills in accessibility node info for an Android view embedded in a layout tree.
 * initializeNodeInfo lets the base delegate populate the info first, then applies the owner's
 * semantics on top. It hides the node when the config says so, and reports the nearest ancestor
 * whose link has kind 8 as the virtual parent. It also sets traversal-before and traversal-after
 * targets from the config's id maps, using a registered interop view when one exists and otherwise
 * a virtual id under this view.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AndroidViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final LayoutHost owner;
    public final NodeKind node;
    public final View androidView;

    public AndroidViewAccessibilityDelegate(LayoutHost owner, NodeKind node, View androidView) {
        this.owner = owner;
        this.node = node;
        this.androidView = androidView;
    }

    @Override
    public final void initializeNodeInfo(View view, InfoWrapper wrapper) {
        AccessibilityNodeInfo info = wrapper.info;
        // The base delegate runs first, so every change below overrides what it wrote.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info);

        LayoutHost owner = this.owner;
        SemanticsConfig config = owner.semantics;

        // If the node is hidden, set visibility to user to false
        if (config.isHidden()) {
            info.setVisibleToUser(false);
        }

        // Find the nearest ancestor that has flag 8 set.
        NodeKind node = this.node;
        NodeKind parent = node.getParent();
        Integer parentId;
        // The walk starts at the direct parent; if no ancestor qualifies, the loop leaves parent
        // null and parentId stays null.
        while (true) {
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.link != null && parent.link.hasKind(8)) {
                break;
            }
            parent = parent.getParent();
        }

        if (parent != null) {
            parentId = parent.index;
        }

        // The semantics root and a missing ancestor are both reported as -1.
        if (parentId != null) {
            int rootId = owner.getSemanticsOwner().getRoot().index;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }

        // The same id is stored on the wrapper and passed to setParent, so the two always agree;
        // for example, an ancestor whose index equals the root's index is reported as -1 in both
        // places.
        int virtualParentId = wrapper.parentVirtualId = parentId;
        View androidView = this.androidView;
        info.setParent(androidView, virtualParentId);

        // Apply semantics for traversal before/after
        int id = node.index;

        // A result of -1 means no traversal-before target is recorded for this node; any other
        // value is used as the target's id.
        int before = config.idMap.indexOf(id);
        if (before != -1) {
            // Prefer an embedded view registered for the target id
            InteropView target = WindowUtils.findView(owner.getAndroidViewsHandler$ui(), before);
            if (target != null) {
                info.setTraversalBefore(target);
            } else {
                info.setTraversalBefore(androidView, before);
            }
            LayoutHost.applyTraversal(owner, id, info, config.beforeKey);
        }

        // Same lookup as above, run against the after map.
        int after = config.afterMap.indexOf(id);
        if (after != -1) {
            // Prefer an embedded view registered for the target id
            InteropView target = WindowUtils.findView(owner.getAndroidViewsHandler$ui(), after);
            if (target != null) {
                info.setTraversalAfter(target);
            } else {
                info.setTraversalAfter(androidView, after);
            }
            LayoutHost.applyTraversal(owner, id, info, config.afterKey);
        }
    }


}
