/*
 * Immutable record of a class kind, version, three string arrays, a source string and flags; only
 * kind and version appear in its text form.
 */
package dev.pelrivio.internal.obfuscated;

public final class ClassResolver {
   public final ClassKind kind;
   public final Version version;
   public final String[] names;
   public final String[] paths;
   public final String[] aliases;
   public final String source;
   public final int flags;

   public ClassResolver(ClassKind kind, Version version, String[] names, String[] paths, String[] aliases, String source, int flags) {
      this.kind = kind;
      this.version = version;
      // The arrays are stored as passed, not copied, so later changes made by the caller show
      // through these fields.
      this.names = names;
      this.paths = paths;
      this.aliases = aliases;
      this.source = source;
      this.flags = flags;
   }

   @Override
   public final String toString() {
      return this.kind + " version=" + this.version;
   }
}
