package dev.pelrivio.internal.obfuscated;

/** A box for one value that a lambda shares with its caller (kotlin's Ref.ObjectRef). */
public final class Shell {
    public Object element;
}
