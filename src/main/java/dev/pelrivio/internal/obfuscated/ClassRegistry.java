/*
 * Holds one shared ClassKey, built once in the static initializer by wrapping this class through
 * ReflectiveFactory.provider, plus a mutable raw entries list on each instance.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public final class ClassRegistry implements KeyedType {
   public static final ClassKey KEY;
   public final ArrayList entries = new ArrayList<>();

   @Override
   public final ClassKey getKey() {
      return KEY;
   }

   static {
      StrokeFactory factory = ReflectiveFactory.provider;
      KEY = new ClassKey(factory.wrapClass(ClassRegistry.class));
   }
}
