package dev.pelrivio.internal.obfuscated;

/**
 * The base of DefaultMarker; it declares no members.
 */
public class MarkerBase {
}
