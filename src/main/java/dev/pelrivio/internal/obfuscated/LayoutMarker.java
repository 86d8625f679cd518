/*
 * Marker subinterface that adds no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public interface LayoutMarker extends Marker {
}
