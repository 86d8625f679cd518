package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): the marker a remembered slot holds until the composer stores a
 * value in it. Its one instance is EmptyHolder.EMPTY, read by callers as EmptyMarker.EMPTY.
 */
public final class EmptyMarker extends EmptyHolder {
}
