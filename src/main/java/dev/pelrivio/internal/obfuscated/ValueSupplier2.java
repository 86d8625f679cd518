package dev.pelrivio.internal.obfuscated;

public final class ValueSupplier2 implements ValueHolder2 {
   public final int kind;
   public final java.util.function.Supplier<?> source;

   public ValueSupplier2(java.util.function.Supplier<?> source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Kind 0 casts to ResolvedDescriptor and any other kind to ProvidedValue. A value of another type
    * fails the cast.
    */
   public final Object getValue2() {
      switch(this.kind) {
      case 0:
         return (ResolvedDescriptor)ValueHolder12.unwrapOrNull(this.source.get());
      default:
         return (LocalBinding)ValueHolder12.unwrapOrNull(this.source.get());
      }
   }
}
