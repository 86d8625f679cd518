/*
 * Empty final class with no members or behavior.
 */
package dev.pelrivio.internal.obfuscated;

public final class Marker14 {
}
