package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   /**
    * Always returns the same shared SerializerSingleton instance (TextFieldState's companion: its
    * serializer object stands as TextFieldStateSerializer).
    */
   public final KSerializer serializer() {
      return TextFieldStateSerializer.INSTANCE;
   }
}
