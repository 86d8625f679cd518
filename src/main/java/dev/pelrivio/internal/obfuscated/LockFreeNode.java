/*
 * Node of a lock-free doubly linked list whose volatile next and prev links are read and swapped
 * through Unsafe, at offsets found in the static initializer. A null next marks the tail, and
 * tryAddNext appends only there. tryMarkRemoved can only swap a null next for Bits.SENTINEL, so a
 * node that already has a successor cannot be marked this way. removeFromList links a node's
 * nearest live predecessor to its nearest live successor, using the subclass's isRemoved to pick
 * which neighbours to skip.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {

    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Any reflection failure is rethrown unchanged, so the class fails to initialise instead
        // of running with unset offsets.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public LockFreeNode(LockFreeNode prev) {
        this._prev$volatile = prev;
    }

    public final boolean tryAddNext(final LockFreeNode node) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // Loops only on a spurious CAS failure; once next is non-null, whether a node or
            // SENTINEL, the append is refused.
            if (unsafe.compareAndSwapObject(this, nextOffset, null, node)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, nextOffset) != null) {
                return false;
            }
        }
    }

    public abstract boolean isRemoved();

    public final LockFreeNode getPrev() {
        return (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, prevOffset);
    }

    public final Object getNext() {
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
    }

    public final LockFreeNode findNextAlive() {
        Object next = getNext();
        // SENTINEL and null both come back as null, so callers cannot tell a removed node from the
        // tail.
        return next == Bits.SENTINEL ? null : (LockFreeNode) next;
    }

    public final LockFreeNode findPrevAlive() {
        LockFreeNode lockFreeNodePrev = getPrev();
        // Follows prev links past nodes whose isRemoved is true; the result is null if the chain
        // runs out.
        while (lockFreeNodePrev != null && lockFreeNodePrev.isRemoved()) {
            lockFreeNodePrev = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(lockFreeNodePrev, prevOffset);
        }
        return lockFreeNodePrev;
    }

    public final boolean tryMarkRemoved() {
        Unsafe unsafe;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(this, nextOffset, null, Bits.SENTINEL)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, nextOffset) == null);
        return false;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    // Unlinks this node by connecting its nearest live neighbours; retries while they are removed concurrently.
    public final void removeFromList() {
        // Nothing to do when next is null or SENTINEL.
        if (findNextAlive() == null) {
            return;
        }
        retry:
        while (true) {
            LockFreeNode prev = findPrevAlive();
            LockFreeNode next = findNextAlive();
            while (true) {
                LockFreeNode current = next;
                if (current.isRemoved()) {
                    next = current.findNextAlive();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    Object prevObj = unsafe.getObjectVolatile(current, prevOffset);
                    // A prev already cleared to null by clearPrev stays null and is not relinked.
                    LockFreeNode prevNew = prevObj == null ? null : prev;
                    do {
                        if (unsafe.compareAndSwapObject(current, prevOffset, prevObj, prevNew)) {
                            if (prev != null) {
                                unsafe.putObjectVolatile(prev, nextOffset, current);
                            }
                            // Restarts, recomputing both neighbours, when the chosen successor has
                            // become removed but still has a successor, or the chosen predecessor
                            // has become removed.
                            if (current.isRemoved() && current.findNextAlive() != null
                                    || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (unsafe.getObjectVolatile(current, prevOffset) == prevObj);
                }
            }
        }
    }

    /**
     * Casts to the generic T so a checked Throwable can be thrown without being declared; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
