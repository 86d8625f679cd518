/*
 * Marker interface with no members, so implementing it adds no obligations.
 */
package dev.pelrivio.internal.obfuscated;

public interface ModuleMarker {
}
