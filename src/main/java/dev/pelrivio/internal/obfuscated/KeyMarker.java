/*
 * Marker interface that adds no members to ConfigResult.
 */
package dev.pelrivio.internal.obfuscated;

public interface KeyMarker extends ConfigResult {

}
