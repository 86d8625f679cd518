package dev.pelrivio.internal.obfuscated;

/**
 * How a type argument varies: as written, "in" or "out", in that ordinal order.
 */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
