package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   /**
    * Always returns the same shared SerializerSingleton instance.
    */
   public final KSerializer serializer() {
      return SerializerSingleton.INSTANCE;
   }
}
