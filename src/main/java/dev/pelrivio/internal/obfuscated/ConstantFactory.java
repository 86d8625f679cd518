/*
 * Supplies a new ObjectSet built with argument 6 per create call.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ConstantFactory {
   static {
      new ObjectSet(0);
   }

   public static final ObjectSet create() {
      return new ObjectSet(6);
   }
}
