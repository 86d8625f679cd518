package dev.pelrivio.internal.obfuscated;

/**
 * The base of Marker10; it declares no members.
 */
public interface BaseMarker {
}
