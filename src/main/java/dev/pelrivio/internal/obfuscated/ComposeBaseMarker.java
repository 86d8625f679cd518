/*
 * Abstract class with no members, so it serves only as a common supertype.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ComposeBaseMarker {
}
