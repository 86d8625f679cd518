/*
 * Function singleton that maps a String to whether it has at least one character.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class NonEmptyString extends FunctionBase implements Function {
   public static final NonEmptyString INSTANCE = new NonEmptyString(1, StringUtils.class, NativeStringBridge.getString(2662163007168446611L, StringTable.entries), NativeStringBridge.getString(2662163063003021459L, StringTable.entries), 1);

   @Override
   public final Object apply(Object value) {
      String text = (String)value;
      // Runs before the length check, so even a null input reaches this call before failing at
      // length().
      StringTable.ensureLoaded(2662162934154002579L);
      CharSequence chars = text;
      // An empty string gives false; "a" gives true.
      return chars.length() > 0;
   }

   public NonEmptyString(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
