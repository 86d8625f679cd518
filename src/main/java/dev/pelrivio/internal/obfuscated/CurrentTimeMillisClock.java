/*
 * Wraps System.currentTimeMillis as a zero-argument function object. Its single shared INSTANCE is
 * built once in the static initializer, passing arity 0, System as the owner class and two strings
 * looked up from the table to the base.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisClock extends FunctionBase implements Function0 {
   public static final CurrentTimeMillisClock INSTANCE;

   static {
      String[] strings;
      INSTANCE = new CurrentTimeMillisClock(0, System.class,
            NativeStringBridge.getString(2663580896131940499L, strings = StringTable.entries),
            NativeStringBridge.getString(2663580681383575699L, strings), 0);
   }

   @Override
   public final Object invoke() {
      // Boxed to a Long, because invoke returns Object.
      return System.currentTimeMillis();
   }

   public CurrentTimeMillisClock(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
