/*
 * Marker interface that adds no members to UnitConverter.
 */
package dev.pelrivio.internal.obfuscated;

public interface IndexedSourceMarker
extends UnitConverter {
}
