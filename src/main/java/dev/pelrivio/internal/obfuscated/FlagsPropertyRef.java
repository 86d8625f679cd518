/*
 * Property reference to the int flags field of FlagsHolder, shared as FLAGS_PROPERTY; get returns
 * the field boxed, and set takes any Number through intValue.
 */
package dev.pelrivio.internal.obfuscated;

public final class FlagsPropertyRef extends HookedFieldAccessor {
   public static final FlagsPropertyRef FLAGS_PROPERTY = new FlagsPropertyRef(0, FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I");

   @Override
   public final Object get(Object receiver) {
      return ((FlagsHolder)receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((FlagsHolder)receiver).flags = ((Number)value).intValue();
   }

   public FlagsPropertyRef(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }
}
