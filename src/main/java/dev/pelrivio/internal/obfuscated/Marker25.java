/*
 * Marker interface with no members, used only as a type tag.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker25 {
}
