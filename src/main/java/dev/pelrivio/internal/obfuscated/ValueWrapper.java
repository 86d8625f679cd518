/*
 * Holds a single Chunk, set once at construction, as a BaseHolder.
 */
package dev.pelrivio.internal.obfuscated;

public final class ValueWrapper extends BaseHolder {
   public final Chunk value;

   public ValueWrapper(Chunk value) {
      super();
      this.value = value;
   }
}
