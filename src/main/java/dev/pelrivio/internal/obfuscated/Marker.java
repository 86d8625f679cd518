/*
 * Empty interface with no members; implementing it adds only the type itself.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker {}
