package dev.pelrivio.internal.obfuscated;

/** A message whose location is not valid. Written from RateLimiter. */
public final class InvalidLocation implements Marker5 {
}
