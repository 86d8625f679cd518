package dev.pelrivio.internal.obfuscated;

/**
 * Mutable pair; both fields stay null until assigned.
 */
public final class SelectionPair {
    public ParcelableMutableIntState start;
    public ParcelableMutableIntState end;
}
