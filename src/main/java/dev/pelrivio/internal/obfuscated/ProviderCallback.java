package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for the host runtime's provider callback (see RuntimeHolder): kind 0 hands the
 * provider that CompositeContext.loadProvider found to the loader.
 */
public final class ProviderCallback implements ValueHolder2 {
   public final int kind;
   public final Object provider;

   public ProviderCallback(int kind, Object provider) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public Object getValue2() {
      return provider;
   }
}
