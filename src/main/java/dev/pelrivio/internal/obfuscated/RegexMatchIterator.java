package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a {@link Channel2} pattern in an input: its group values, and the next match after
 * it in the same input.
 */
public final class RegexMatchIterator {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatchIterator(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Group 0 (the whole match) and then each group; a group that took no part is empty. */
    public List groups() {
        ArrayList values = new ArrayList(matcher.groupCount() + 1);
        for (int index = 0; index <= matcher.groupCount(); index++) {
            String value = matcher.group(index);
            values.add(value == null ? "" : value);
        }
        return values;
    }

    /** The next match after this one, or null; an empty match moves on by one character. */
    public RegexMatchIterator nextMatch() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        return Channel2.find(matcher.pattern().matcher(input), next, input);
    }
}
