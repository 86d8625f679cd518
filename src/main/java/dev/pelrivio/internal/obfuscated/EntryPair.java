package dev.pelrivio.internal.obfuscated;

/**
 * Two values kept together. A scanned file and one match found in it are an ObjectPair (the first
 * commit's); SlotSequences.kt, left out, names this class with a kind before its two values.
 */
public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
