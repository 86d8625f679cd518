package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a pattern: the matcher positioned on it, and the text of each of its groups.
 */
public final class PatternMatch {
    public final Matcher matcher;

    public PatternMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** Group 0 (the whole match) first; a group that took no part is null. */
    public final List groups() {
        ArrayList groups = new ArrayList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groups.add(matcher.group(i));
        }
        return groups;
    }
}
