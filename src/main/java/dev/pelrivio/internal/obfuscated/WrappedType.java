package dev.pelrivio.internal.obfuscated;

/** A definitely-not-null type: its original, which may be nullable, made not null. */
public abstract class WrappedType extends ClassDescriptor4 {
   public final ClassDescriptor4 original;

   protected WrappedType(ClassDescriptor4 original) {
      this.original = original;
   }
}
