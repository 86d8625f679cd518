package dev.pelrivio.internal.obfuscated;

/** A span of ints from start to end (exclusive), which SortComparator kind 4 orders by its size. */
public final class IntegerSetView {
    public int start;
    public int end;
}
