package dev.pelrivio.internal.obfuscated;

/** Questions on a whole type. */
public final class TypeChecks {
   private TypeChecks() {
   }

   public static boolean isError(ModifierBuilder type) {
      return type.isError();
   }

   /** A flexible type's upper bound; a simple type is its own. */
   public static ClassDescriptor4 upperBoundOf(ModifierBuilder type) {
      return type instanceof FlexibleRef ? ((FlexibleRef) type).upper : (ClassDescriptor4) type;
   }
}
