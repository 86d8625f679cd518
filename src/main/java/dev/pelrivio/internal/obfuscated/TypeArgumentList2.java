/*
 * Presents a varargs array of reflective Types as a list. Each get resolves the stored Type
 * through TypeResolver with TypeMapper on every call, and size reports the array length.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public final class TypeArgumentList2 extends IndexedList {
   public final List types;

   public TypeArgumentList2(Type... types) {
      super(0);
      // Arrays.asList is backed by the varargs array, so the list has a fixed size.
      this.types = Arrays.asList(types);
   }

   @Override
   public final Object get(int index) {
      return TypeResolver.resolve((Type)this.types.get(index), TypeMapper.INSTANCE);
   }

   @Override
   public final int size() {
      return this.types.size();
   }
}
