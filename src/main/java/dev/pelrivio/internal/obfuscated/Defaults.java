package dev.pelrivio.internal.obfuscated;

/**
 * Shared default values.
 */
public final class Defaults {
    /** The defaults mask of a call that leaves its one optional argument out. */
    public static final int value = 1;

    private Defaults() {
    }
}
