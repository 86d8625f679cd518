/*
 * Shares a thread-safe id counter starting at 1 and a concurrent set of ids.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
   public static final AtomicLong nextId;
   public static final ConcurrentHashMap.KeySetView ids;

   static {
      StringTable.preload(2665236683333959827L);
      // The counter starts at 1, not 0.
      nextId = new AtomicLong(1L);
      ids = ConcurrentHashMap.newKeySet();
   }
}
