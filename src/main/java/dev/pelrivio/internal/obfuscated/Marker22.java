/*
 * An empty interface with no members. Implementing it only adds the Marker22 type.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker22 {
}
