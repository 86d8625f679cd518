/*
 * Empty marker interface; implementing it adds no members or behavior.
 */
package dev.pelrivio.internal.obfuscated;

public interface LayoutMarker2 {}
