package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Every segment has exactly Defaults.SLOTS_PER_SEGMENT slots, the same value getSegmentSize
 * reports.
 */
public final class SegmentNode extends RefCountedSegment {
   public final AtomicReferenceArray slots;

   public SegmentNode(long id, SegmentNode prev, int pointers) {
      super(id, prev, pointers);
      this.slots = new AtomicReferenceArray(Defaults.SLOTS_PER_SEGMENT);
   }

   @Override
   public final int getSegmentSize() {
      return Defaults.SLOTS_PER_SEGMENT;
   }

   @Override
   public final void clearSlot(int index, DispatchJob job) {
      UnresolvedRef cleared = Defaults.CLEARED;
      // A cleared slot holds the Defaults.CLEARED marker rather than null, and onSlotCleaned runs
      // only after the marker is stored.
      this.slots.set(index, cleared);
      this.onSlotCleaned();
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }
};
