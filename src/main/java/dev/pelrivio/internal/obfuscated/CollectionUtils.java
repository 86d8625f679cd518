package dev.pelrivio.internal.obfuscated;

import java.util.Collection;

public final class CollectionUtils {
   private CollectionUtils() {
   }

   /**
    * The size of a Collection, or defaultSize for any other Iterable.
    */
   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return items instanceof Collection ? ((Collection) items).size() : defaultSize;
   }
}
