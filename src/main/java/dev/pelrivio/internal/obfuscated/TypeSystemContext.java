package dev.pelrivio.internal.obfuscated;

public final class TypeSystemContext {
   /**
    * Marks a lazy value that has not been computed yet.
    */
   public static final TypeSystemContext UNINITIALIZED = new TypeSystemContext();

   public TypeSystemContext() {
   }
}
