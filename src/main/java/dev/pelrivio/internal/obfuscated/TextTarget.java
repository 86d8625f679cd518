package dev.pelrivio.internal.obfuscated;

/**
 * Where a number writer puts its text.
 */
public interface TextTarget {
    void append(String text);
}
