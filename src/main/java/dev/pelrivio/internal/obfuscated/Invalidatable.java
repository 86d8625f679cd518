package dev.pelrivio.internal.obfuscated;

/** What can be marked out of date, to be redone (SwitchLambda kind 11). */
public interface Invalidatable {
    void invalidate();
}
