/*
 * Tracks the node being edited while tree changes are applied. onAttach pushes the current node
 * and descends into an item, and onClear pops back to the parent. Set and range operations are
 * forwarded to whichever node is current. reset returns to the root and clears its children, and
 * onRefresh tells the root's owner to end applying changes. onDetach reuses the current attached
 * node: it gives the node a fresh id, re-registers it under that id with its owner, re-attaches
 * its chain and updates autofill visibility.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import java.util.ArrayList;

public final class NodeStack implements Presenter {
    /**
     * Holds the ancestors of current; it is empty whenever current is the root, as after
     * construction or reset.
     */
    public final ArrayList stack = new ArrayList();
    public final Object root;
    public Object current;

    @Override
    public final void onDetach() {
        NodeKind node = (NodeKind)this.current;
        NodeChain nodes = node.link;
        // The attached check runs before any state is touched, so a detached node is rejected
        // without partial changes.
        if (!node.isAttached()) {
            Failures.throwIllegalState("onReuse is only expected on attached node");
        }
        InteropView viewHolder = node.interopViewHolder;
        if (viewHolder != null) {
            View view = viewHolder.view;
            // If the view has been taken out of its holder it is put back; otherwise the holder's
            // reset callback runs.
            if (view.getParent() != viewHolder) {
                viewHolder.addView(view);
            } else {
                viewHolder.resetCallback.invoke();
            }
        }
        ConstraintLayout subcompositionState = node.subcompositionState;
        if (subcompositionState != null) {
            subcompositionState.markActiveNodesAsReused(false);
        }
        node.calculatingSemantics = false;
        // A deactivated node only has its flag cleared, while any other node has its attached
        // chain nodes reset, detached and marked detached.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            // reset, detach and then mark as detached every chain node that is still attached
            AbstractBase head = node.link.node;
            for (AbstractBase chainNode = head; chainNode != null; chainNode = chainNode.next) {
                if (chainNode.isAttached) {
                    chainNode.reset();
                }
            }
            // Each pass finishes over the whole chain before the next starts, so every reset runs
            // before any onDetach, and every onDetach before any markAsDetached.
            for (AbstractBase chainNode = head; chainNode != null; chainNode = chainNode.next) {
                if (chainNode.isAttached) {
                    chainNode.onDetach();
                }
            }
            for (; head != null; head = head.next) {
                if (head.isAttached) {
                    head.markAsDetached();
                }
            }
        }
        // The old id is kept because index is replaced below, and the old id is still needed to
        // remove the layout map entry and the autofill entry.
        int oldId = node.index;
        LayoutHost owner = node.owner;
        if (owner != null) {
            // The node leaves the rect manager before its id changes and is added back at the end
            // under the new id.
            RectManager rectManager = ((LayoutHost)owner).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }
        // The new id comes from a shared atomic counter; for example, lastId 41 yields 42 for this
        // node.
        node.index = NodeIds.lastId.addAndGet(1);
        LayoutHost newOwner = node.owner;
        if (newOwner != null) {
            LayoutHost hostView = (LayoutHost)newOwner;
            // The owner's map is rekeyed: the old id entry is dropped and the node is stored under
            // its new index.
            hostView.getLayoutNodes().remove(oldId);
            hostView.getLayoutNodes().put(node.index, node);
        }
        // Re-attach walks from tail to head through prev, before the attach lifecycle runs for the
        // whole chain.
        for (AbstractBase chainNode = nodes.tail; chainNode != null; chainNode = chainNode.prev) {
            chainNode.markAsAttached();
        }
        nodes.runAttachLifecycle();
        if (nodes.hasKind(8)) {
            node.invalidateSemantics();
        }
        NodeKind.rescheduleRemeasureOrRelayout(node);
        LayoutHost attachedOwner = node.owner;
        if (attachedOwner != null) {
            AutofillVisibilityNode tracker = ((LayoutHost)attachedOwner).autofillTracker;
            if (tracker != null) {
                LayoutHost trackerView = tracker.host;
                PlatformAutofill platform = tracker.listener;
                VisibilityTracker displayedIds = tracker.tracker;
                // the old id is no longer shown under that id
                if (displayedIds.remove(oldId)) {
                    platform.notifyVisibilityChanged(trackerView, oldId, false);
                }
                ViewRef config = node.getRef();
                // The new id is reported visible only when the node has a ref that counts as
                // visible; the old id was already reported hidden above.
                if (config != null && EnumSerializer.isVisibleRef(config)) {
                    displayedIds.add(node.index);
                    platform.notifyVisibilityChanged(trackerView, node.index, true);
                }
            }
        }
        LayoutHost lastOwner = node.owner;
        if (lastOwner != null) {
            RectManager rectManager = ((LayoutHost)lastOwner).getRectManager();
            if (rectManager != null) {
                rectManager.addNode(node);
            }
        }
    }

    @Override
    public void onRangeChanged(int position, int count, int payload) {
        ((NodeKind)this.current).notifyRangeChanged(position, count, payload);
    }

    @Override
    public void onItemsMoved(int fromPosition, int toPosition) {
        ((NodeKind)this.current).notifyItemsMoved(fromPosition, toPosition);
    }

    @Override
    public Object currentItem() {
        return this.current;
    }

    /**
     * The stack is cleared first so that later onClear calls cannot pop ancestors from before the
     * reset.
     */
    public void reset() {
        this.stack.clear();
        this.current = this.root;
        ((NodeKind)this.root).clearChildren();
    }

    @Override
    public void onItemSet(int index, Object item) {
        // The item must be a NodeKind, and it is placed as a child of the node currently on top.
        NodeKind node = (NodeKind)item;
        ((NodeKind)this.current).setChildAt(index, node);
    }

    @Override
    public void onItemInserted(int index, Object item) {
    }

    @Override
    public void onRefresh() {
        // This uses the root's owner, not the current node's, so it works at any depth.
        LayoutHost owner = ((NodeKind)this.root).owner;
        if (owner != null) {
            LayoutHost host = (LayoutHost)owner;
            host.endApplyChanges();
        }
    }

    @Override
    public void onAttach(Object item) {
        // The previous node is saved so that the matching onClear can restore it.
        this.stack.add(this.current);
        this.current = item;
    }

    @Override
    public void onClear() {
        ArrayList container = this.stack;
        // This pops the last pushed ancestor; a call with an empty stack throws
        // IndexOutOfBoundsException.
        this.current = container.remove(container.size() - 1);
    }

    public NodeStack(NodeKind root) {
        this.root = root;
        this.current = root;
    }
}
