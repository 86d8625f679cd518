package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.Map;

/**
 * A lookup that chains to a parent. The index map resolves int keys to type parameters.
 */
public final class ScopeLookup {
   /**
    * EMPTY has no parent, so it ends every chain.
    */
   public static final ScopeLookup EMPTY;
   public final List items;
   public final Map index;
   public final ScopeLookup parent;

   static {
      Map emptyIndex = Direction.DEFAULT;
      ScopeLookup emptyLookup = new ScopeLookup(EmptyList2.EMPTY, emptyIndex, (ScopeLookup)null);
      EMPTY = emptyLookup;
   }

   public ScopeLookup(List items, Map index, ScopeLookup parent) {
      super();
      this.items = items;
      this.index = index;
      this.parent = parent;
   }

   // falls back to the parent lookup when the key is not present here
   public final TypeParameter find(int key) {
      // key is boxed to Integer for the map. The result is null only when no lookup in the chain
      // holds the key.
      TypeParameter entry = (TypeParameter)this.index.get(key);
      if (entry == null) {
         ScopeLookup parentLookup = this.parent;
         if (parentLookup != null) {
            entry = parentLookup.find(key);
         } else {
            entry = null;
         }
      }

      return entry;
   }
}
