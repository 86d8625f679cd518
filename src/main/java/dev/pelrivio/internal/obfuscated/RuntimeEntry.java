package dev.pelrivio.internal.obfuscated;

/** Stand-in for an entry of the host app's runtime session (see RuntimeHolder): what to load. */
public final class RuntimeEntry {
   public final EntrySpec spec;

   public RuntimeEntry(EntrySpec spec) {
      this.spec = spec;
   }
}
