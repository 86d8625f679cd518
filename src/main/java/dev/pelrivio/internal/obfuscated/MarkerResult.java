/*
 * Subtype of Marker that declares no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public interface MarkerResult extends Marker {
}
