package dev.pelrivio.internal.obfuscated;

/**
 * A message whose file is a plain file location, which RateLimiter.resolvePath does not look up
 * and reports with its own error kind. Written from RateLimiter.
 */
public final class FileLocation implements Marker5 {
}
