package dev.pelrivio.internal.obfuscated;

/** Stand-in for the host runtime's provider adapter (see RuntimeHolder): the provider, asked for
 * through its callback. */
public final class ProviderAdapter {
   public final ValueHolder2 callback;

   public ProviderAdapter(ValueHolder2 callback) {
      this.callback = callback;
   }
}
