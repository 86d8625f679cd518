package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for a module that the host app's runtime loads (see RuntimeHolder; ReflectiveLoader
 * gives it boxed in a ValueBox): the class loaded from the entry, and its hash, kept once.
 */
public final class Payload {
   public final Class type;
   public final int hash;

   public Payload(Class type) {
      this.type = type;
      this.hash = type.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Payload && ((Payload) o).type == type;
   }

   @Override
   public int hashCode() {
      return hash;
   }
}
