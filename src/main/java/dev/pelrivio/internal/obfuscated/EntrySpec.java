package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for what a host runtime entry loads (see RuntimeHolder): where it is, its name and the
 * options it is loaded with.
 */
public final class EntrySpec {
   public final String location;
   public final String name;
   public final Object options;

   public EntrySpec(String location, String name, Object options) {
      this.location = location;
      this.name = name;
      this.options = options;
   }
}
