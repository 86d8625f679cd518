package dev.pelrivio.internal.obfuscated;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface Marker7 {
}
