package dev.pelrivio.internal.obfuscated;

/** A resolved method: its key (name and descriptor, as MethodLookup finds it), signature and modifiers. */
public final class Descriptor3 {
   public final String methodKey;
   public final Signature signature;
   public final int flags;

   public Descriptor3(String methodKey, Signature signature, int flags) {
      this.methodKey = methodKey;
      this.signature = signature;
      this.flags = flags;
   }
}
