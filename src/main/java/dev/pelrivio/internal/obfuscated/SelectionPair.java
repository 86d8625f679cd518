package dev.pelrivio.internal.obfuscated;

/**
 * Mutable pair; both fields stay null until assigned. It is the lazy list item Scope that
 * ComposableLambda's rows take.
 */
public final class SelectionPair implements Scope {
    public ParcelableMutableIntState start;
    public ParcelableMutableIntState end;
}
