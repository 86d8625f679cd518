package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): one annotation of a piece of text
 * (PageRequest.annotations), its item over the characters from start to end (exclusive), under a
 * tag (Compose's AnnotatedString.Range).
 */
public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
