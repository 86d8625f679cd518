/*
 * Marker interface adding no members beyond those of ValueHolder2.
 */
package dev.pelrivio.internal.obfuscated;

public interface ConfigMarker extends ValueHolder2 {}
