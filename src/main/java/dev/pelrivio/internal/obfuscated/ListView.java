/*
 * Read-only list adapter: kind 0 exposes a caller's list with each element cast to Codec, and kind
 * 1 is always empty.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

public final class ListView extends IndexedList {

   public final int kind;
   public final List items;

   public ListView(List list) {
      super(0);
      this.kind = 0;
      this.items = list;
   }

   public ListView(ClassDescriptor descriptor) {
      super(0);
      this.kind = 1;
      List empty = Collections.EMPTY_LIST;
      this.items = empty;
   }

   @Override
   public final Object get(int index) {
      switch(this.kind) {
      case 0:
         // An element that is not a Codec throws ClassCastException.
         return (Codec)this.items.get(index);
      default:
         // For kind 1 the items list is empty, so get throws IndexOutOfBoundsException before the
         // ClassCastException below is reached.
         Object element = this.items.get(index);
         element.getClass();
         throw new ClassCastException();
      }
   }

   @Override
   public final int size() {
      switch(this.kind) {
      case 0:
         return this.items.size();
      default:
         return this.items.size();
      }
   }
}
