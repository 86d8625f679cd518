/*
 * A marker interface that declares no members.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker5 {}
