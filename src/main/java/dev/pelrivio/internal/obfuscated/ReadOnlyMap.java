package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;
import java.util.Map;

/** The read-only collection interface each mutable one extends (MutableList to List, ...). */
public final class ReadOnlyMap {
   /** The package the collection interfaces are in. */
   public static final String NAME = "kotlin.collections";

   private static final Map READ_ONLY = new HashMap();

   static {
      String[] types = {"Iterator", "Iterable", "Collection", "List", "Set", "ListIterator", "Map"};
      for (String type : types) {
         READ_ONLY.put(NAME + ".Mutable" + type, new QualifiedName(NAME + "." + type));
      }
      READ_ONLY.put(NAME + ".MutableMap.MutableEntry", new QualifiedName(NAME + ".Map.Entry"));
   }

   private ReadOnlyMap() {
   }

   /** The read-only interface of a mutable collection interface, or null for any other name. */
   public static QualifiedName readOnlyNameOf(DottedName name) {
      return (QualifiedName) READ_ONLY.get(name.fqName);
   }
}
