/*
 * Singleton function that casts its argument to String, passes it to StringUtils.normalize and
 * returns the result as a String. The static block builds the one instance with arity 1 and
 * StringUtils as owner.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ToStringFunction extends FunctionBase implements Function {
   public static final ToStringFunction INSTANCE;

   static {
      INSTANCE = new ToStringFunction(1, StringUtils.class, NativeStringBridge.getString(2665423389857284243L, StringTable.settings), NativeStringBridge.getString(2665423402742186131L, StringTable.settings), 1);
   }

   @Override
   public final Object apply(Object value) {
      // A non-String argument throws ClassCastException here.
      String text = (String)value;
      StringTable.touch(2665424695527342227L);
      return StringUtils.normalize(text).toString();
   }

   public ToStringFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
