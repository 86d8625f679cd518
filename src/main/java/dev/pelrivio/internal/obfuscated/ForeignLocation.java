package dev.pelrivio.internal.obfuscated;

/** A message stored where the module does not reach (an unsupported location). Written from RateLimiter. */
public final class ForeignLocation implements Marker5 {
}
