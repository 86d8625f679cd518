/*
 * Holds two shared string constants, the second built from the first.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class Separators {

    public static final String NEWLINE = StringMatch.repeat("H", 10);

    public static final String NEWLINE_PAIR = StringUtils.joinWithChar('\n', NEWLINE, NEWLINE);
}
