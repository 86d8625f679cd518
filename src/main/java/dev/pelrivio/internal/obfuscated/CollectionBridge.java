package dev.pelrivio.internal.obfuscated;

/** Marks the built-in collection classes as loaded (CompositeContext.neighbors reads it first). */
public final class CollectionBridge {
   public static final int LOADED = 1;

   private CollectionBridge() {
   }
}
