package dev.pelrivio.internal.obfuscated;

/**
 * The options of FileResolveContinuation kind 2's primary load (inferred): the two validators a
 * listing was last fetched with, its ETag and its Last-Modified date, either of which may be null.
 */
public final class StringPair6 {
    public final String first;
    public final String second;

    public StringPair6(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
