package dev.pelrivio.internal.obfuscated;

/**
 * A plain mutable holder: every field starts at zero and none is checked.
 */
public final class Config {
  public int rateLimiter;
  public int baseUrl;
  public int settings;
  public int limits;
  public int secondaryFilter;
  public int primaryFilter;
  public int htmlParser;

}
