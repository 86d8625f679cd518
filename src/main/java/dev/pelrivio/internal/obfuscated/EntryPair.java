package dev.pelrivio.internal.obfuscated;

/**
 * Two values kept together: a scanned file and one match found in it.
 */
public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
