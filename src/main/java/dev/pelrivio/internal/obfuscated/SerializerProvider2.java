package dev.pelrivio.internal.obfuscated;

public final class SerializerProvider2 {
   /**
    * Always returns the same shared SerializerSingleton instance.
    */
   public final KSerializer serializer() {
      return SerializerSingleton.INSTANCE;
   }
}
