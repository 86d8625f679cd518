/*
 * Keeps a fixed block of channel slots in one atomic array with two cells per slot: even index 2i
 * is written by setState, and odd index 2i+1 holds the element that getElement reads and casState
 * swaps. processSlot finishes an interrupted or closed slot by swapping in a done marker, clearing
 * its state cell and calling cleanup. cleanup releases the slot's global index through the channel
 * only for receiver-side slots, and always calls incPointers.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends RefCountedSegment {
    public final AtomicReferenceArray cells;
    public final ChannelHandle channel;

    public ChannelSegment(long id, ChannelSegment prev, ChannelHandle channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Twice the segment size so each slot gets its pair of cells; slot 3 uses indices 6 and 7.
        this.cells = new AtomicReferenceArray(ChannelState.SEGMENT_SIZE * 2);
    }

    @Override // dev.pelrivio.internal.obfuscated.RefCountedSegment
    public int getSegmentSize() {
        return ChannelState.SEGMENT_SIZE;
    }

    // Indices at or above the segment size refer to the sender side of the slot.
    @Override // dev.pelrivio.internal.obfuscated.RefCountedSegment
    public void processSlot(int i, DispatchJob dispatchJob) {
        int segmentSize = ChannelState.SEGMENT_SIZE;
        boolean z = i >= segmentSize;
        if (z) {
            i -= segmentSize;
        }
        this.cells.get(i * 2);
        // The loop only retries: a lost CAS or an INTERRUPTED_SEND/INTERRUPTED_RECV element
        // rereads the cell, and every other branch returns.
        while (true) {
            Object element = getElement(i);
            if ((element instanceof InterruptMarker) || (element instanceof ClosedMarker)) {
                if (casState(i, element, z ? ChannelState.DONE_SEND : ChannelState.DONE_RECEIVE)) {
                    setState(i, null);
                    // cleanup gets true for the receiver side, so only receiver slots are released
                    // to the channel.
                    cleanup(i, !z);
                    return;
                }
            } else if (element == ChannelState.DONE_SEND || element == ChannelState.DONE_RECEIVE) {
                setState(i, null);
                return;
            } else if (element != ChannelState.INTERRUPTED_SEND && element != ChannelState.INTERRUPTED_RECV) {
                if (element != ChannelState.IN_BUFFER && element != ChannelState.EMPTY && element != ChannelState.WAITER) {
                    ErrorReporter3.report(element, "unexpected state: ");
                }
                return;
            }
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        // Repeats the CAS while the cell still holds the expected value, so false means some other
        // value was seen.
        do {
            if (this.cells.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (this.cells.get(i2) == obj);
        return false;
    }

    public final void setElement(int i, Object obj) {
        this.cells.set((i * 2) + 1, obj);
    }

    public final void setState(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final Object getElement(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void cleanup(int i, boolean z) {
        if (z) {
            ChannelHandle channelHandle = this.channel;
            // Global slot number is the segment id times SEGMENT_SIZE plus the local index; slot 5
            // of segment 3 is 3*SEGMENT_SIZE+5.
            channelHandle.releaseSlot((this.id * ChannelState.SEGMENT_SIZE) + i);
        }
        incPointers();
    }
}
