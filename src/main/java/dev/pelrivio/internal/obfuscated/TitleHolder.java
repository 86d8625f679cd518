package dev.pelrivio.internal.obfuscated;

/** Makes types from their parts. */
public final class TitleHolder {
   private TitleHolder() {
   }

   /** The flexible type between lower and upper; equal bounds are that one type. */
   public static ModifierBuilder flexibleType(ClassDescriptor4 lower, ClassDescriptor4 upper) {
      return lower.equals(upper) ? lower : new FlexibleRef(lower, upper);
   }
}
