/*
 * Marker subtype that declares no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public interface ColorSource extends Marker {
}
