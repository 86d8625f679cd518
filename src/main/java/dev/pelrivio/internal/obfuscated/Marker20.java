/*
 * An empty interface with no methods, used only as a type tag.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker20 {
}
