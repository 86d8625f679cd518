package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout or drawing): a piece of text with its
 * annotation ranges (null when it has none). Its callers read the characters as text, chars,
 * content or value; all four hold the same string.
 */
public final class PageRequest {
    public final String text;
    public final String chars;
    public final String content;
    public final String value;
    public final List annotations;

    public PageRequest(String text, List annotations) {
        this.text = text;
        this.chars = text;
        this.content = text;
        this.value = text;
        this.annotations = annotations;
    }

    public PageRequest(String text) {
        this(text, null);
    }

    /** The same, annotations first, as the restoring saver (CacheMenuHook kind 20) builds it. */
    public PageRequest(List annotations, String text) {
        this(text, annotations);
    }

    /** The characters from start to end, without the annotations. */
    public final PageRequest subSequence(int start, int end) {
        return new PageRequest(this.text.substring(start, end));
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
