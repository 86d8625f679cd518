/*
 * Marker19 extends Marker and declares no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker19 extends Marker {
}
