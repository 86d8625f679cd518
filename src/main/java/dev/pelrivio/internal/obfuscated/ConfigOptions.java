/*
 * Holds settings where only mode and charset can change; clone copies every field, then replaces
 * those two.
 */
package dev.pelrivio.internal.obfuscated;

import java.nio.charset.Charset;

public final class ConfigOptions implements Cloneable {

  public final boolean enabled = true;

  public ConfigMode mode = ConfigMode.base;

  public final int threads = 1;

  public final int timeoutSeconds = 30;

  public final int concurrency = 1;

  public Charset charset = TextEncodings.UTF_8;

  @Override
  public final ConfigOptions clone() {
    ConfigOptions copy = null;

    try {
      copy = (ConfigOptions) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }

    // Both are looked up again by name; forName throws if that charset is not supported.
    copy.charset = Charset.forName(this.charset.name());
    copy.mode = ConfigMode.valueOf(this.mode.name());
    return copy;
  }
}
