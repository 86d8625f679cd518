package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the host app's registry of class sources (see RuntimeHolder): none by default, and
 * one per class loader that is registered.
 */
public final class SourceRegistry {
   public static final List DEFAULTS = Collections.emptyList();

   public final ClassLoader loader;

   public SourceRegistry(ClassLoader loader) {
      this.loader = loader;
   }

   public static SourceRegistry forLoader(ClassLoader loader) {
      return new SourceRegistry(loader);
   }
}
