package dev.pelrivio.internal.obfuscated;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class Channel2 {
    public final Pattern pattern;

    public Channel2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** The match of the whole input, or null. */
    public RegexMatchIterator match(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new RegexMatchIterator(matcher, input) : null;
    }

    /** The first match anywhere in the input, or null. */
    public static RegexMatchIterator match(Channel2 regex, CharSequence input) {
        return find(regex.pattern.matcher(input), 0, input);
    }

    /** The matcher's next match at or after from in input, or null (Kotlin's Regex.find from an index). */
    public static RegexMatchIterator find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchIterator(matcher, input) : null;
    }
}
