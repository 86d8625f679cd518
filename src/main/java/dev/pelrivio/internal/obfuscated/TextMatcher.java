/*
 * Declares a test over text from start to end using a CodepointTable, plus a value accessor.
 */
package dev.pelrivio.internal.obfuscated;

public interface TextMatcher {
    boolean matches(final CharSequence text, final int start, final int end, final CodepointTable codepoints);
    Object value();
}
