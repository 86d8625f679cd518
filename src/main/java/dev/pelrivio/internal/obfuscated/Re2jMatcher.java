package dev.pelrivio.internal.obfuscated;

/** The RE2/J matcher Re2jPattern makes for one input, as a RegexMatcher. */
public final class Re2jMatcher implements RegexMatcher {
    public final com.google.re2j.Matcher matcher;

    public Re2jMatcher(com.google.re2j.Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final boolean find() {
        return this.matcher.find();
    }
}
