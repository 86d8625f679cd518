package dev.pelrivio.internal.obfuscated;

/**
 * Marks a captured type (CapturedType); it declares no members.
 */
public interface TypeMarker {
}
