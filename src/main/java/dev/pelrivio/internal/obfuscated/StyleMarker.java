/*
 * Declares an empty marker interface that has no methods.
 */
package dev.pelrivio.internal.obfuscated;

public interface StyleMarker {
}
