/*
 * Groups lifecycle callbacks so that cancelling the group cancels every entry queued in pending.
 * begin and end do nothing; only cancel acts.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Set;

public final class DisposableGroup implements LifecycleCallbacks2 {
    public final Set members;
    public final NodeList pending;

    public DisposableGroup(Set disposables) {
        this.members = disposables;
        // The pending list starts from a 16-slot IndexedEntry array.
        IndexedEntry[] entries = new IndexedEntry[16];
        NodeList list = new NodeList(entries);
        this.pending = list;
    }

    @Override
    public final void begin() {}

    @Override
    public final void end() {}

    @Override
    public final void cancel() {
        NodeList list = this.pending;
        Object[] elements = list.items;
        // The loop bound is read once, so it covers only the first size entries present when
        // cancel begins.
        int i = list.size;
        int j = 0;
        loop:
        while (true) {
            if (j < i) {
                LifecycleCallbacks2 target = ((IndexedEntry) elements[j]).target;
                Set memberSet = this.members;
                // Each target is removed from the member set before it is cancelled; removing a
                // target that is not in the set has no effect.
                memberSet.remove(target);
                target.cancel();
                j += 1;
                continue;
            }
            break loop;
        }
    }
}
