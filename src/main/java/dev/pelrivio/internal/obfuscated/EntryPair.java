package dev.pelrivio.internal.obfuscated;

/**
 * Two values kept together. A scanned file and one match found in it are an ObjectPair (the first
 * commit's); SlotSequences.kt names this class with a kind before its two values.
 */
public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** A map entry as SlotSequences' entrySequence yields it (kind 1): its key and value. */
    public EntryPair(int kind, Object first, Object second) {
        this(first, second);
    }
}
