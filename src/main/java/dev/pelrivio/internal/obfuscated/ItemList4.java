/*
 * List wrapper whose equality, hash and text form all follow its items list. A lazily created
 * serializer sits in a static array.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class ItemList4 {

   public static final SerializerProvider Companion = new SerializerProvider();
   public final List items;
   public static final DelegateProperty[] serializers = new DelegateProperty[]{LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchSupplier(0))};


   /**
    * seen is a presence mask: with bit 1 clear, the items argument is ignored and the shared empty
    * list is used; with it set, the argument is stored as given.
    */
   public ItemList4(int seen, List items) {
      if ((seen & 1) == 0) {
         this.items = EmptyList2.INSTANCE;
      } else {
         this.items = items;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemList4)) {
         return false;
      } else {
         ItemList4 otherList = (ItemList4)other;
         if (!ObjectUtils.areEqual(this.items, otherList.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls items.hashCode directly, so the hash matches that of any equal list.
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return Emitter.appendListChar(new StringBuilder().append(NativeStringBridge.getString(2662907333590778003L, StringTable.settings)), this.items, ')');
   }
}
