package dev.pelrivio.internal.obfuscated;

/**
 * A key object told apart by kind; the online source keeps kind 17 without reading it.
 */
public class EntryReader {
    public final int kind;

    public EntryReader(int kind) {
        this.kind = kind;
    }
}
