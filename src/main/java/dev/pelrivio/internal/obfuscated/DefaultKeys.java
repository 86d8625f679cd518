package dev.pelrivio.internal.obfuscated;

public abstract class DefaultKeys {
  public static final DefaultProvider3 HORIZONTAL;
  public static final DefaultProvider3 VERTICAL;

  static {
    // Each provider is created once at class load from its key set.
    HORIZONTAL = new DefaultProvider3(HorizontalKeys.KEYS);
    VERTICAL = new DefaultProvider3(VerticalKeys.KEYS);
  }
}
