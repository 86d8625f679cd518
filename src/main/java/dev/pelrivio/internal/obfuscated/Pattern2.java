package dev.pelrivio.internal.obfuscated;

import java.util.regex.Pattern;

/**
 * Compose stand-in (carries values, does no layout or drawing) for a text field's value: its text
 * and its selection range, start in the high 32 bits and end in the low. Its callers read the
 * text as text, source or htmlParser. The same name is also a compiled regular expression that the
 * HTML selectors match with.
 */
public class Pattern2 {
    public final PageRequest text;
    public final PageRequest source;
    public final PageRequest htmlParser;
    public final long range;
    public final Pattern pattern;

    public Pattern2(int mask, long range, String text) {
        this.text = new PageRequest(text);
        this.source = this.text;
        this.htmlParser = this.text;
        this.range = range;
        this.pattern = null;
    }

    public Pattern2(Pattern pattern) {
        this.text = null;
        this.source = null;
        this.htmlParser = null;
        this.range = 0L;
        this.pattern = pattern;
    }

    public RegexMatcher matcher(String input) {
        return this.pattern.matcher(input)::find;
    }

    @Override
    public String toString() {
        return this.pattern != null ? this.pattern.toString() : this.text.text;
    }
}
