/*
 * Declares a final class with no fields or methods.
 */
package dev.pelrivio.internal.obfuscated;

public final class EmptyMarker3 {}
