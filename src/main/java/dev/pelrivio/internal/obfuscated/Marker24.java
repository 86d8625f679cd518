/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker24 {}
