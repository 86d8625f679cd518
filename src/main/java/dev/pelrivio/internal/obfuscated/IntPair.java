package dev.pelrivio.internal.obfuscated;

/**
 * A small mutable holder of two ints.
 */
public final class IntPair {
    /**
     * Both fields start at 0 and can be changed freely, with no synchronization.
     */
    public int first;
    public int second;
}
