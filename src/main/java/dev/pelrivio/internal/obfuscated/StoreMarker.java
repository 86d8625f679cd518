/*
 * Empty interface with no members, usable only as a type tag.
 */
package dev.pelrivio.internal.obfuscated;

public interface StoreMarker {}
