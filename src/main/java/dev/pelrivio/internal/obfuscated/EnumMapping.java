/*
 * Holds a lookup table indexed by ClassModality ordinal that a switch uses to pick its case.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class EnumMapping {
   public static final int[] $SwitchMap$dev$pelrivio$internal$obfuscated$StateKind;

   static {
      // Maps the constant with ordinal 2 to switch case 1
      int[] mapping = new int[ClassModality.values().length];
      try {
         // Every slot other than index 2 keeps the default value 0.
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$dev$pelrivio$internal$obfuscated$StateKind = mapping;
   }
}
