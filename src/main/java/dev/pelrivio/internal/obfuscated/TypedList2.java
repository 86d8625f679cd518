/*
 * Indexed view over a backing list whose get casts each element to TypedValue3, so a wrong element
 * type fails only when read.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class TypedList2 extends IndexedList {
   public final List items;

   public TypedList2(List items) {
      super(0);
      this.items = items;
   }

   @Override
   public Object get(int index) {
      return (TypedValue3)this.items.get(index);
   }

   @Override
   public int size() {
      return this.items.size();
   }
}
