package dev.pelrivio.internal.obfuscated;

/**
 * A reference to the FloatHolder that an animated amount is kept in (SpringTransitionTask and
 * DispatchFunction2 read the amount through it); holder stays null until one is set.
 */
public final class FloatHolderRef {
    public Object holder;
}
