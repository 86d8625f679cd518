package dev.pelrivio.internal.obfuscated;

/** One item of a text run with its length in characters. */
public final class SizeEntry {
    public final long length;

    public SizeEntry(long length) {
        this.length = length;
    }
}
