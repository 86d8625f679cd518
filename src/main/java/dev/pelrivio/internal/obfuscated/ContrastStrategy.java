/*
 * Six contrast strategies, declared in the order that their ordinals follow.
 */
package dev.pelrivio.internal.obfuscated;

public enum ContrastStrategy {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER;
}
