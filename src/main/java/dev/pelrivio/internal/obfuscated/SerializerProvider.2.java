package dev.pelrivio.internal.obfuscated;

public final class SerializerProvider {
   /**
    * Every call returns the shared LabelSerializer.INSTANCE, not a new serializer.
    */
   public final NodeSerializer serializer() {
      NodeSerializer instance = LabelSerializer.INSTANCE;
      return instance;
   }
}
