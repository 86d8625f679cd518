/*
 * Empty marker interface; it declares no members or behaviour.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker8 {
}
