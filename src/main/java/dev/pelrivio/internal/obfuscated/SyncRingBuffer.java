/*
 * Treats the newest ring slot as an int, read by getValue and updated by add. Each runs under this
 * instance's lock, so add's read and store are never interleaved with another call to either
 * method.
 */
package dev.pelrivio.internal.obfuscated;

public final class SyncRingBuffer extends RingBufferBase implements ValueHolder10 {
   @Override
   public final Object getValue() {
      synchronized(this) {
         Object[] slots = this.slots;
         slots.getClass();
         // latest slot of the ring; the array length is a power of two
         int value = ((Number)slots[(int)(this.head + (int)(this.size() + this.tail - this.head) - 1L) & slots.length - 1]).intValue();
         return value;
      }
   }

   public final void add(int delta) {
      synchronized(this) {
         Object[] slots = this.slots;
         slots.getClass();
         int value = ((Number)slots[(int)(this.head + (int)(this.size() + this.tail - this.head) - 1L) & slots.length - 1]).intValue();
         // store comes from the base class and receives the sum: for example, a latest value of 5
         // and a delta of -2 store 3.
         this.store(value + delta);
      }
   }

   public SyncRingBuffer(int replay, int capacity, BufferOverflow overflow) {
      super(replay, capacity, overflow);
   }
}
