package dev.pelrivio.internal.obfuscated;

public abstract class ConstantFactory {
   static {
      // Runs once, when the class is initialised, and the instance is discarded.
      new ListenerSet(0);
   }

   public static final ListenerSet create() {
      return new ListenerSet(6);
   }
}
