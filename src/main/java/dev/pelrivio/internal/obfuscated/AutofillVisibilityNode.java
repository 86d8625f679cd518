/*
 * Reports autofill enter and exit events for a host to the platform autofill manager as the
 * visible node changes. The constructor marks the host with importance 1 and captures its autofill
 * id. onVisibilityChanged then sends an exit for the old node's constraint, followed by an enter
 * for the new node's constraint. The enter carries bounds that it reads from the packed rectangle
 * data held by the rect manager.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillVisibilityNode extends AutofillManagerBase implements NodeVisitor {
    public final PlatformAutofill listener;
    public final SessionOwner owner;
    public final LayoutHost host;
    public final RectManager rectManager;
    public final String label;
    public final VisibilityTracker tracker;
    public final Rect bounds;
    public final AutofillId autofillId;
    public boolean shown;

    public AutofillVisibilityNode(PlatformAutofill listener, SessionOwner owner, LayoutHost host, RectManager rectManager, String label) {
        this.listener = listener;
        this.owner = owner;
        this.host = host;
        this.rectManager = rectManager;
        this.label = label;
        this.bounds = new Rect();
        host.setImportantForAutofill(1);
        AutofillId autofillId = host.getAutofillId();
        if (autofillId == null) {
            // Construction fails when the host has no autofill id yet, so the autofillId field is
            // never null.
            throw EncodeHelper.createChecked("Required value was null.");
        }
        this.autofillId = autofillId;
        this.tracker = new VisibilityTracker();
    }

    @Override
    public void onVisibilityChanged(NodeKind layoutNode, NodeKind newLayoutNode) {
        LayoutHost host = this.host;
        PlatformAutofill listener = this.listener;
        // The exit is sent before the enter, so the old node is reported first; a null argument
        // skips its half of the work.
        if (layoutNode != null) {
            NodeKind layoutConstraint = EnumSerializer.findConstraint(layoutNode);
            if (layoutConstraint != null) {
                ViewRef ref = layoutConstraint.getRef();
                // Only refs that pass isVisibleRef are reported, and the constraint's index is the
                // virtual id given to the manager.
                if (ref != null && EnumSerializer.isVisibleRef(ref)) {
                    int index = layoutConstraint.index;
                    listener.getManager().notifyViewExited(host, index);
                }
            }
        }
        if (newLayoutNode != null) {
            NodeKind layoutConstraint = EnumSerializer.findConstraint(newLayoutNode);
            if (layoutConstraint != null) {
                ViewRef ref = layoutConstraint.getRef();
                if (ref != null && EnumSerializer.isVisibleRef(ref)) {
                    int index = layoutConstraint.index;
                    RectManager rectManager = this.rectManager;
                    NodeKind slot = (NodeKind) rectManager.nodes.get(index);
                    // No enter is sent when the slot is missing or its slot value is -4, because
                    // no bounds are read in that case.
                    if (slot != null && slot.slot != -4) {
                        JobResult jobResult = rectManager.results;
                        int indexOf = rectManager.indexOf(slot);
                        long[] jArr = ((long[]) jobResult.data);
                        long j = jArr[indexOf];
                        long j2 = jArr[indexOf + 1];
                        // Each rectangle is two longs holding two ints each, high half first. For
                        // example, j = (5L << 32) | 8 and j2 = (105L << 32) | 48 give Rect(5, 8,
                        // 105, 48).
                        listener.getManager().notifyViewEntered(host, index, new Rect((int) (j >> 32), (int) j, (int) (j2 >> 32), (int) j2));
                    }
                }
            }
        }
    }
}
