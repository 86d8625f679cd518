package dev.pelrivio.internal.obfuscated;

/** An item with two sort keys: value, and htmlParser (SortComparator kind 0 sorts on it, descending). */
public final class Ranked {
    public final Comparable value;
    public final Comparable htmlParser;

    public Ranked(Comparable value, Comparable htmlParser) {
        this.value = value;
        this.htmlParser = htmlParser;
    }
}
