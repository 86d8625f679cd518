/*
 * Pairs a queue with an active flag as a value. Two snapshots are equal when ObjectUtils.areEqual
 * accepts their queues and their flags match, and hashCode is built from the same two fields, so
 * equal snapshots hash alike.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Queue;

public final class QueueSnapshot {
   public final Queue queue;
   public final boolean active;

   public QueueSnapshot(Queue queue, boolean active) {
      StringTable.checkpoint(2662921459738214547L);
      this.queue = queue;
      this.active = active;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QueueSnapshot)) {
         return false;
      } else {
         QueueSnapshot snapshot = (QueueSnapshot)other;
         if (!ObjectUtils.areEqual(this.queue, snapshot.queue)) {
            return false;
         } else {
            return this.active == snapshot.active;
         }
      }
   }

   @Override
   public final int hashCode() {
      // With a queue hashing to 5 and active true, the result is 5 * 31 + 1231 = 1386, while false
      // would add 1237. A null queue throws here.
      int result = this.queue.hashCode();
      result *= 31;
      return result + Boolean.hashCode(this.active);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] table = StringTable.settings;
      return HashCombiner.finish(builder.append(NativeStringBridge.getString(2662921236399915155L, table)).append(this.queue).append(NativeStringBridge.getString(2662921348069064851L, table)), this.active, ')');
   }
}
