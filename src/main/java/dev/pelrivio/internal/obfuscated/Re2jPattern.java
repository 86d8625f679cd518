/*
 * Adapts an RE2/J pattern to the Pattern2 type. Compilation failures become jsoup
 * ValidationException, and each matcher it produces wraps an RE2/J matcher.
 */
package dev.pelrivio.internal.obfuscated;

import org.jsoup.helper.ValidationException;

public final class Re2jPattern extends Pattern2 {
    public static final java.util.regex.Pattern emptyPattern = java.util.regex.Pattern.compile("");
    public final com.google.re2j.Pattern re2jPattern;

    public Re2jPattern(com.google.re2j.Pattern pattern) {
        // The superclass receives the shared empty java.util.regex pattern, while toString and
        // matcher work from re2jPattern.
        super(emptyPattern);
        this.re2jPattern = pattern;
    }

    /**
     * Syntax errors, and memory or stack exhaustion on very complex patterns, all surface as
     * ValidationException.
     */
    public static Re2jPattern compile(String str) {
        try {
            return new Re2jPattern(com.google.re2j.Pattern.compile(str));
        } catch (RuntimeException e) {
            // The underlying message is appended, so RE2/J's description follows the fixed prefix.
            throw new ValidationException("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e2) {
            throw new ValidationException("Pattern complexity error: " + e2.getMessage());
        }
    }

    @Override
    public final String toString() {
        String pattern = this.re2jPattern.toString();
        return pattern;
    }

    @Override // dev.pelrivio.internal.obfuscated.Pattern2
    public final RegexMatcher matcher(String str) {
        // Each call yields a new RE2/J matcher over str, wrapped so callers see only the
        // RegexMatcher type.
        com.google.re2j.Matcher matcher = this.re2jPattern.matcher(str);
        return new Re2jMatcher(matcher);
    }
}
