/*
 * Describes one factory whose value getter builds a new StreamResolver on every call. A single
 * shared INSTANCE with kind 0 is created when the class loads, with its name and binary name
 * looked up from the shared string table.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class DefaultFactory3 extends FunctionBase implements ValueHolder2 {
   public static final DefaultFactory3 INSTANCE;

   public DefaultFactory3(int kind, Class type, String name, String binaryName) {
      super(kind, type, name, binaryName, 0);
   }

   @Override
   public Object getValue2() {
      return new StreamResolver();
   }

   static {
      String[] values = StringTable.values;
      INSTANCE = new DefaultFactory3(
         0,
         StreamResolver.class,
         NativeStringBridge.getString(2662088042809262227L, values),
         NativeStringBridge.getString(2662087806586060947L, values)
      );
   }
}
