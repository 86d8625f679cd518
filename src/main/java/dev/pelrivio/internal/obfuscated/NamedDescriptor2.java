/*
 * Describes a function signature by a name read from source once at construction; describe returns
 * that stored name.
 */
package dev.pelrivio.internal.obfuscated;

public final class NamedDescriptor2 extends FunctionSignature {
   public final Named source;
   public final String name;

   public NamedDescriptor2(Named source) {
      this.source = source;
      this.name = source.getName();
   }

   @Override
   public final String describe() {
      return this.name;
   }
};
