package dev.pelrivio.internal.obfuscated;

public final class MapFactory {
   private MapFactory() {
   }

   /**
    * Initial capacity of a hash map that is to hold expectedSize entries without rehashing.
    */
   public static int capacityFor(int expectedSize) {
      if (expectedSize < 0) {
         return expectedSize;
      }
      if (expectedSize < 3) {
         return expectedSize + 1;
      }
      if (expectedSize < 1073741824) {
         return (int) ((float) expectedSize / 0.75F + 1.0F);
      }
      return Integer.MAX_VALUE;
   }
}
