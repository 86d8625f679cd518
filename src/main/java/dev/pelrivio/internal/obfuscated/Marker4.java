/*
 * Declares no members, so implementing it only tags a type.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker4 {}
