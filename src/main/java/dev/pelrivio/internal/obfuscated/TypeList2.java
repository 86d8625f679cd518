/*
 * Read-only list view that resolves types[index] against the resolver's result for the same index
 * on each get. Nothing is cached, and size is the array length.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;

public final class TypeList2 extends IndexedList {
   public final TypeMapper resolver;
   public final Type[] types;

   public TypeList2(Type[] types, TypeMapper resolver) {
      super(0);
      this.types = types;
      this.resolver = resolver;
   }

   @Override
   public final Object get(int index) {
      return TypeResolver.resolve(this.types[index], this.resolver.resolve(index));
   }

   @Override
   public final int size() {
      return this.types.length;
   }
}
