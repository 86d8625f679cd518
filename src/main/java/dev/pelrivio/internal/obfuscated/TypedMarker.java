/*
 * Marker interface extending Marker2 that adds no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public interface TypedMarker extends Marker2 {

}
