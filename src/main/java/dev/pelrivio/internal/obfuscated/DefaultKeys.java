/*
 * Exposes two shared HorizontalKey instances, one built from HorizontalKeys.KEYS and one from
 * VerticalKeys.KEYS, created once when the class loads.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class DefaultKeys {
  public static final HorizontalKey HORIZONTAL;
  public static final HorizontalKey VERTICAL;

  static {
    HORIZONTAL = new HorizontalKey(HorizontalKeys.KEYS);
    VERTICAL = new HorizontalKey(VerticalKeys.KEYS);
  }
}
