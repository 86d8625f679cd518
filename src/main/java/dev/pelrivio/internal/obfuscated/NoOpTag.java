/*
 * Marker ScrollBounds implementation with no state and no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public final class NoOpTag implements ScrollBounds {
}
