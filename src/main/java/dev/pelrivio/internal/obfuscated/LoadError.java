package dev.pelrivio.internal.obfuscated;

/** A load that failed, with why. */
public final class LoadError implements LoadResult {
   public final String message;

   public LoadError(String message) {
      this.message = message;
   }
}
