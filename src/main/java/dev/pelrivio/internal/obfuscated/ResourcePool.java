/*
 * A growable pool of PoolItem slots guarded by the pool's own lock. acquire scans forward from
 * nextIndex, creating items on demand, until an item agrees to allocate. The array doubles when
 * every slot is in use. release lowers the count and resumes any waiters returned by the freed
 * item. When getLimiter has created a SyncRingBuffer, both calls adjust it by one outside the
 * lock.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public abstract class ResourcePool {
    public PoolItem[] items;
    public int nextIndex;
    public int inUseCount;
    public SyncRingBuffer parentPool;

    public abstract PoolItem createItem();

    public abstract PoolItem[] createItems();

    public final PoolItem acquire() {
        PoolItem item;
        SyncRingBuffer limiter;
        synchronized(this) {
            PoolItem[] slots = this.items;
            // The first acquire creates the slot array through createItems.
            if (slots == null) {
                slots = createItems();
                this.items = slots;
            } else if (this.inUseCount >= slots.length) {
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.items = slots;
            }
            int index = this.nextIndex;
            // take the next free slot, creating items on demand and wrapping around
            do {
                item = slots[index];
                if (item == null) {
                    item = createItem();
                    slots[index] = item;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
            } while (!item.allocate(this));
            // The next search starts just after the slot that was taken.
            this.nextIndex = index;
            this.inUseCount++;
            limiter = this.parentPool;
        }
        // The limiter is read under the lock but updated after it is released.
        if (limiter != null) {
            limiter.add(1);
        }
        return item;
    }

    public final void release(PoolItem item) {
        SyncRingBuffer limiter;
        Resumable[] waiters;
        synchronized(this) {
            int count = --this.inUseCount;
            limiter = this.parentPool;
            // Once nothing is in use, searching restarts from slot 0.
            if (count == 0) {
                this.nextIndex = 0;
            }
            waiters = item.free(this);
        }
        // Waiters are resumed after the lock is released, and null entries in the returned array
        // are skipped.
        for (Resumable waiter : waiters) {
            if (waiter != null) {
                waiter.resume(kotlin.Unit.INSTANCE);
            }
        }
        if (limiter != null) {
            limiter.add(-1);
        }
    }

    public final SyncRingBuffer getLimiter() {
        synchronized(this) {
            SyncRingBuffer limiter = this.parentPool;
            if (limiter == null) {
                int count = this.inUseCount;
                // The buffer is created once, seeded with the current in-use count so later +1 and
                // -1 updates stay in step, and then reused.
                SyncRingBuffer parentPool = new SyncRingBuffer(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                parentPool.store(count);
                this.parentPool = parentPool;
                limiter = parentPool;
            }
            return limiter;
        }
    }
}
