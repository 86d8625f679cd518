/*
 * Declares an empty interface with no methods or constants.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker16 {
}
