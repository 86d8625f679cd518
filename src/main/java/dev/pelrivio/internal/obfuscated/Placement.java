package dev.pelrivio.internal.obfuscated;

/**
 * Where an item stands against an anchor: before it, on it or after it. TextAppender.resolveAnchor
 * maps by ordinal, so the order of the constants is kept.
 */
public enum Placement {
    BEFORE,
    ON,
    AFTER
}
