package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/** FileCache3's item lists, keyed by each item's descriptor label. */
public final class EntryLists {
   private EntryLists() {
   }

   /** The item stored under key, or null. */
   public static OrderedItem findByKey(String key, List items) {
      for (Object element : items) {
         OrderedItem item = (OrderedItem) element;
         if (ObjectsUtil.equal(item.descriptor.label, key)) {
            return item;
         }
      }
      return null;
   }

   /** A copy of items where entry takes the place of the item under its key, or is added last. */
   public static ArrayList replaceSortedEntry(List items, OrderedItem entry) {
      ArrayList result = new ArrayList<>(items.size() + 1);
      boolean replaced = false;
      for (Object element : items) {
         if (!replaced && ObjectsUtil.equal(((OrderedItem) element).descriptor.label, entry.descriptor.label)) {
            result.add(entry);
            replaced = true;
         } else {
            result.add(element);
         }
      }
      if (!replaced) {
         result.add(entry);
      }
      return result;
   }
}
