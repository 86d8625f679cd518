package dev.pelrivio.internal.obfuscated;

/**
 * A match over one input of a compiled selector pattern (Pattern2): find tells whether the
 * pattern occurs anywhere in it. Re2jPattern answers one of these; the JDK pattern's matcher
 * serves as one too.
 */
public interface RegexMatcher {
    boolean find();
}
