/*
 * A PathShape subclass that adds no fields or methods of its own.
 */
package dev.pelrivio.internal.obfuscated;

public final class DefaultJsr305Settings extends PathShape {
}
