package dev.pelrivio.internal.obfuscated;

/**
 * Holds the state DispatchAction kind 1 reads its selection flag from (a Boolean under entry).
 */
public final class ValueSequence {
    public final State entry;

    public ValueSequence(State entry) {
        this.entry = entry;
    }
}
