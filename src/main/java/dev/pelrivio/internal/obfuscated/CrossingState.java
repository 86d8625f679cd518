/*
 * Three outcomes for a crossing check: crossed, not crossed, or collapsed.
 */
package dev.pelrivio.internal.obfuscated;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
