package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for the host runtime's entry loader (see RuntimeHolder): loads the entry's class by
 * name through the class loader, without running its initializers. A class that can't be loaded
 * gives a LoadError with why.
 */
public final class ReflectiveLoader {
   public final ClassLoader loader;
   public final ProviderAdapter adapter;

   public ReflectiveLoader(ClassLoader loader, ProviderAdapter adapter) {
      this.loader = loader;
      this.adapter = adapter;
   }

   public LoadResult load(String location, String name, Object options) {
      try {
         return new LoadSuccess(new ValueBox(new Payload(Class.forName(name, false, loader))));
      } catch (ClassNotFoundException | LinkageError e) {
         return new LoadError(location + ": " + e);
      }
   }
}
