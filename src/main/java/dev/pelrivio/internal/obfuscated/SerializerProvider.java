package dev.pelrivio.internal.obfuscated;

/**
 * A companion that hands out its class's serializer: kind 0 ItemList4's, kind 1 NamedId's.
 */
public final class SerializerProvider {
  public final int kind;

  public SerializerProvider() { this(0); }

  public SerializerProvider(int kind) { this.kind = kind; }

  /**
   * Returns the shared ItemListSerializer.INSTANCE (kind 0) or LabelSerializer.INSTANCE (kind 1)
   * rather than building a new serializer.
   */
  public final NodeSerializer serializer() {
    if (kind == 1) {
      NodeSerializer instance = LabelSerializer.INSTANCE;
      return instance;
    }
    return ItemListSerializer.INSTANCE;
  }
}
