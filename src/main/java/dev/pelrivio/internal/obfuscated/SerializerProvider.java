package dev.pelrivio.internal.obfuscated;

public final class SerializerProvider {
  /**
   * Returns the shared ItemListSerializer.INSTANCE rather than building a new serializer.
   */
  public final NodeSerializer serializer() { return ItemListSerializer.INSTANCE; }
}
