package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Compose stand-in (carries values, does no layout): a host's focus owner over its focus targets'
 * ids in focus order. requestFocus focuses a target; moveFocus goes to the next (direction 1) or
 * previous (2) target, as FlingGestureListener moves it, and stops at either end. Written from
 * FlingGestureListener and MainThreadCallback.
 */
public final class FocusOwnerImpl implements FocusOwner {
    public final ArrayList targets = new ArrayList();
    public int focusedId = -1;

    @Override
    public final boolean requestFocus(int targetId, boolean force) {
        this.focusedId = targetId;
        return true;
    }

    public final boolean moveFocus(int direction, boolean force) {
        int index = this.targets.indexOf(this.focusedId);
        int next;
        if (direction == 1) {
            next = index + 1;
        } else if (direction == 2) {
            next = index < 0 ? this.targets.size() - 1 : index - 1;
        } else {
            return false;
        }
        if (next < 0 || next >= this.targets.size()) {
            return false;
        }
        this.focusedId = (Integer) this.targets.get(next);
        return true;
    }
}
