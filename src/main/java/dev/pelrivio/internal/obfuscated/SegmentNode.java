package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

/**
 * Every segment has exactly Defaults.SLOTS_PER_SEGMENT slots, the same value getNumberOfSlots
 * reports. Its base is kotlinx-coroutines' Segment, the list node that counts cleaned slots.
 */
public final class SegmentNode extends Segment<SegmentNode> {
   public final AtomicReferenceArray slots;

   public SegmentNode(long id, SegmentNode prev, int pointers) {
      super(id, prev, pointers);
      this.slots = new AtomicReferenceArray(Defaults.SLOTS_PER_SEGMENT);
   }

   @Override
   public final int getNumberOfSlots() {
      return Defaults.SLOTS_PER_SEGMENT;
   }

   @Override
   public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
      Symbol cleared = Defaults.CLEARED;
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
