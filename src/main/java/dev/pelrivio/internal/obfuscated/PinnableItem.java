/*
 * Counts pins on a value held in an ItemPool. The first pin adds the item to the pool's list and
 * pins the item that lazyNext yields, keeping it in next. Later pins only raise the count. Release
 * lowers it, and at zero removes the item from the pool and releases next, so each pin needs
 * exactly one matching release.
 */
package dev.pelrivio.internal.obfuscated;

public final class PinnableItem {
    public final Object value;
    public final ItemPool pool;
    public int refCount;
    public final Entry lazyNext;
    public boolean disposed;
    public int poolIndex;
    public PinnableItem next;

    public PinnableItem(Object obj, ItemPool itemPool) {
        this.value = obj;
        this.pool = itemPool;
        this.poolIndex = -1;
        this.lazyNext = new Entry(null, DispatcherKind.defaultPolicy);
    }

    public final void release() {
        // A disposed item ignores release, while pinning a disposed item reaches failState
        // instead.
        if (this.disposed) {
            return;
        }
        if (this.refCount <= 0) {
            // Releasing more times than the item was pinned reaches failState.
            Preconditions2.failState("Release should only be called once");
        }
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            this.pool.items.remove(this);
            PinnableItem pinnableItem = this.next;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.next = null;
        }
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Preconditions2.failState("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            this.pool.items.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.lazyNext.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            // next keeps the exact item pinned here, so release undoes that pin even if lazyNext's
            // value changes later.
            this.next = pinnableItem;
        }
        this.refCount++;
        return this;
    }
}
